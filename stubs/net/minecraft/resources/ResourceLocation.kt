// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources

/**
 * No default namespace, unlike Minecraft.
 */
data class ResourceLocation(val id: String)
