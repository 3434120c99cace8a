// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt

/**
 * Stores only Int values, unlike Minecraft's CompoundTag, which holds any tag type.
 */
class CompoundTag : HashMap<String, Int>() {
    fun m_128405_(key: String, value: Int) = put(key, value)
    fun m_128451_(key: String) = get(key) ?: 0
}
