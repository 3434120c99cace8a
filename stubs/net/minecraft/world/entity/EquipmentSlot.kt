// Stand-in for Minecraft's EquipmentSlot.
package net.minecraft.world.entity

/**
 * Lacks Minecraft's two hand slots.
 */
enum class EquipmentSlot { FEET, LEGS, CHEST, HEAD }
