// Stand-in for Forge's item tags.
package net.minecraftforge.common

object Tags {
    object Items { @JvmField val SHEARS = setOf(net.minecraft.world.item.Items.f_42574_) }
}
