/*
 * Defines a custom crafting recipe that takes one shears-tagged item plus one leather-kind item
 * and yields stacks of Items.f_42454_. A leather-kind item is a LeatherArmor or either of two
 * listed vanilla items. validRecipe scans the grid for both matches and assemble. assemble reuses
 * the list it fills to find the leather-kind stack and pick the output count. getRemainingItems
 * hands back a copy of the shears instead of leaving the slot empty.
 */
package com.talvovia.leatheroverhaul.datagen;

import com.talvovia.leatheroverhaul.LeatherOverhaul;
import com.talvovia.leatheroverhaul.item.LeatherArmor;
import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.Tags;

public class LeatherRecipe extends CustomRecipe {
    public LeatherRecipe(ResourceLocation pId) {
        super(pId);
    }

    @Override
    public boolean matches(CraftingContainer pContainer, Level pLevel) {
        // Only the boolean is needed here, so the collected list is thrown away.
        return validRecipe(Lists.newArrayList(), pContainer);
    }

    @Override
    public ItemStack assemble(CraftingContainer pCraftingContainer) {
        List<ItemStack> list = Lists.newArrayList();
        if(validRecipe(list, pCraftingContainer)) {
            // Starts empty, and the loop keeps the last leather-kind stack. validRecipe allows
            // only one, so that is the one in the grid.
            ItemStack leather = ItemStack.f_41583_;
            for(ItemStack stack : list) {
                if (stack.m_41720_() instanceof LeatherArmor || stack.m_41720_().equals(Items.f_42450_) || stack.m_41720_().equals(Items.f_42654_)) {
                    leather = stack;
                }
            }
            if(leather.m_41720_() instanceof LeatherArmor) {
                // For example, m_41773_ 30 of m_41776_ 80 gives 37.5, which truncates to 37, so
                // the result is 63 and yields 2. A value of 50 of 80 gives 62, which yields 38 and
                // then 1.
                int damagePercent = 100 - (int)(((double)leather.m_41773_() / leather.m_41776_()) * 100);
                System.out.println(damagePercent);
                return new ItemStack(Items.f_42454_, damagePercent >= 50 ? 2 : 1);
            }
            // Either listed vanilla item always yields 3.
            return new ItemStack(Items.f_42454_, 3);
        }
        return ItemStack.f_41583_;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return LeatherOverhaul.SCRAP_LEATHER.get();
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // At least two slots are needed to hold both items.
        return pWidth * pHeight >= 2;
    }

    @Override
    public NonNullList<ItemStack> getRemainingItems(CraftingContainer pInv) {
        NonNullList<ItemStack> nonnulllist = NonNullList.m_122780_(pInv.m_6643_(), ItemStack.f_41583_);

        for(int i = 0; i < nonnulllist.size(); ++i) {
            ItemStack stack = pInv.m_8020_(i);
            // Container items take priority over the shears handling.
            if (stack.hasContainerItem()) {
                nonnulllist.set(i, stack.getContainerItem());
            } else if (stack.m_204117_(Tags.Items.SHEARS)) {
                // The grid stack itself is copied, not changed.
                ItemStack shears = stack.m_41777_();
                shears.m_41721_(stack.m_41773_() + 3);
                // The copy is replaced by an empty stack once its m_41773_ exceeds m_41776_().
                if(shears.m_41773_() > shears.m_41776_()) {
                    shears = ItemStack.f_41583_;
                }
                nonnulllist.set(i, shears);
                // Returns at the first shears slot, so any later slots keep their empty default.
                return nonnulllist;
            }
        }

        return nonnulllist;
    }

    /**
     * Adds each shears or leather-kind stack to list. Any other non-empty stack rejects the grid
     * at once.
     */
    private boolean validRecipe(List<ItemStack> list, CraftingContainer pContainer) {
        boolean shears = false;
        boolean leather = false;
        for(int i = 0; i < pContainer.m_6643_(); i++) {
            ItemStack itemstack = pContainer.m_8020_(i);
            if(itemstack.m_204117_(Tags.Items.SHEARS)) {
                list.add(itemstack);
                shears = true;
            } else if(itemstack.m_41720_() instanceof LeatherArmor || itemstack.m_41720_().equals(Items.f_42450_) || itemstack.m_41720_().equals(Items.f_42654_)) {
                list.add(itemstack);
                leather = true;
            } else if(!itemstack.m_41619_()) {
                return false;
            }
        }

        // A size of 2 with both flags set means exactly one of each kind. Two shears leave leather
        // false, so they are rejected.
        return list.size() == 2 && shears && leather;
    }
}
