// Stand-in for Minecraft's NonNullList.
package net.minecraft.core

/**
 * Unlike Minecraft's NonNullList, this one accepts null elements.
 */
class NonNullList<E> : ArrayList<E>() {
    companion object { @JvmStatic fun <E> m_122780_(size: Int, fill: E) = NonNullList<E>().apply { repeat(size) { add(fill) } } }
}
