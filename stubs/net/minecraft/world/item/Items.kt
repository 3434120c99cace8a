// Stand-in for Minecraft's items.
package net.minecraft.world.item

import net.minecraft.nbt.CompoundTag
import net.minecraft.world.entity.EquipmentSlot

open class Item(val properties: Properties) {
    class Properties {
        var durability = 0
        fun m_41503_(durability: Int) = apply { this.durability = durability }
    }
}

enum class ArmorMaterials(val durability: IntArray) { LEATHER(intArrayOf(65, 75, 80, 55)) }

open class DyeableArmorItem(material: ArmorMaterials, slot: EquipmentSlot, properties: Item.Properties) :
    Item(properties.m_41503_(material.durability[slot.ordinal]))

object Items {
    @JvmField val f_42450_ = Item(Item.Properties())
    @JvmField val f_42454_ = Item(Item.Properties())
    @JvmField val f_42574_ = Item(Item.Properties().m_41503_(238))
    @JvmField val f_42654_ = Item(Item.Properties())
}

class ItemStack(private val item: Item, val count: Int) {
    private val tag = CompoundTag()
    companion object { @JvmField val f_41583_ = ItemStack(Item(Item.Properties()), 0) }
    fun m_41619_() = count == 0
    fun m_41720_() = item
    fun m_204117_(tag: Set<Item>) = item in tag
    fun m_41776_() = item.properties.durability
    fun m_41773_() = tag.m_128451_("Damage")
    fun m_41721_(damage: Int) = tag.m_128405_("Damage", maxOf(damage, 0))
    fun m_41768_() = m_41773_() > 0
    fun m_41784_() = tag
    fun m_41777_() = ItemStack(item, count).also { it.tag.putAll(tag) }
    /**
     * This stub always returns false, whereas Forge asks the item, so items such as milk buckets
     * leave a container.
     */
    fun hasContainerItem() = false
    fun getContainerItem() = f_41583_
}
