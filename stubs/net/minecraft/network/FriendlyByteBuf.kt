// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network

import net.minecraft.world.item.ItemStack

/**
 * Queues objects in memory, unlike Minecraft's FriendlyByteBuf, which writes bytes.
 */
class FriendlyByteBuf : java.util.ArrayDeque<Any>() {
    fun m_130055_(stack: ItemStack) = add(stack.m_41777_())
    fun m_130267_() = remove() as ItemStack
}
