// Stand-in for Minecraft's Container.
package net.minecraft.world

import net.minecraft.world.item.ItemStack

interface Container {
    fun m_6643_(): Int
    fun m_8020_(slot: Int): ItemStack
}
