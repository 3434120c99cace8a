// Stand-in for Minecraft's CraftingContainer.
package net.minecraft.world.inventory

import net.minecraft.world.Container
import net.minecraft.world.item.ItemStack

/**
 * Unlike Minecraft's CraftingContainer, it has no width or height, only a flat slot list.
 */
class CraftingContainer(vararg val items: ItemStack) : Container {
    override fun m_6643_() = items.size
    override fun m_8020_(slot: Int) = items[slot]
}
