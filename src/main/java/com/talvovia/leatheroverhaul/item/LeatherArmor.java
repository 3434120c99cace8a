/*
 * Leather armor piece built on the dyeable armor item with the leather material, so its durability
 * comes from that material for the given slot. The static helpers read and write the integer
 * BonusArmor and BonusArmorMax entries in the tag that m_41784_ returns for a stack.
 */
package com.talvovia.leatheroverhaul.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.DyeableArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class LeatherArmor extends DyeableArmorItem {
    public LeatherArmor(EquipmentSlot pSlot) {
        super(ArmorMaterials.LEATHER, pSlot, new Item.Properties());
    }

    public static int getBonusArmor(ItemStack pStack) {
        return pStack.m_41784_().m_128451_("BonusArmor");
    }

    public static void setBonusArmor(ItemStack pStack, int pAmount) {
        pStack.m_41784_().m_128405_("BonusArmor", pAmount);
    }

    public static void setBonusArmorMax(ItemStack pStack, int pAmount) {
        pStack.m_41784_().m_128405_("BonusArmorMax", pAmount);
    }
}
