/*
 * Defines an upgrade recipe that uses the parent UpgradeRecipe for its base checks and result,
 * then adds extra conditions and writes bonus values onto the output. It also has a serializer
 * that builds the recipe from JSON and reads and writes it over a network buffer. m_5818_ first
 * takes the parent's result, then tests the stacks in slots 0 and 1 against Config values and
 * LeatherArmor's bonus. m_5874_ takes the parent's stack and stamps on the bonus and a repair
 * amount. The serializer's buffer read and write must keep the same order: base, addition, result.
 */
package com.talvovia.leatheroverhaul.datagen;

import com.talvovia.leatheroverhaul.Config;
import com.talvovia.leatheroverhaul.LeatherOverhaul;
import com.talvovia.leatheroverhaul.item.LeatherArmor;
import com.google.gson.JsonObject;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.item.crafting.UpgradeRecipe;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

import org.jetbrains.annotations.NotNull;

public class ArmorkitUpgrade extends UpgradeRecipe {
    /**
     * Copies of the constructor arguments, so the Serializer's buffer write can reach the same
     * base, addition and result it gave the parent.
     */
    final Ingredient input;
    final Ingredient ingredient;
    final ItemStack result;

    public ArmorkitUpgrade(ResourceLocation pId, Ingredient pBase, Ingredient pAddition, ItemStack pResult) {
        super(pId, pBase, pAddition, pResult);
        input = pBase;
        ingredient = pAddition;
        result = pResult;
    }

    public boolean m_5818_(Container pContainer, Level pLevel) {
        boolean matches = super.m_5818_(pContainer, pLevel);
        ItemStack stack = pContainer.m_8020_(0);
        // kitMax holds only when the slot 1 stack's m_41768_() is false.
        boolean kitMax = !pContainer.m_8020_(1).m_41768_();
        // Uses the same cap formula as m_5874_, truncated to int. For example, m_41776_() of 100
        // with KIT_BASE 0.3 and KIT_BONUS 0.2 gives a cap of 50. A bonus of 49 passes and a bonus
        // of 50 fails.
        boolean notMax = LeatherArmor.getBonusArmor(stack) < (int)(stack.m_41776_() * (Config.KIT_BASE.get() + Config.KIT_BONUS.get()));
        // When kitRepair is 0 this is always true, so only matches and kitMax decide the result.
        boolean damaged = LeatherOverhaul.kitRepair == 0 || stack.m_41768_();

        // A stack already at the cap still matches if damaged allows it, so a kit can be used for
        // repair alone.
        return matches && kitMax && (notMax || damaged);
    }

    @NotNull
    public ItemStack m_5874_(Container pContainer) {
        ItemStack stack = super.m_5874_(pContainer);
        int amount = (int)(stack.m_41776_() * (Config.KIT_BASE.get() + Config.KIT_BONUS.get()));
        int repairCount = (int)(stack.m_41776_() * Config.KIT_REPAIR.get());
        // Bonus and bonus max are both set to the full cap, replacing whatever bonus the stack had
        // before.
        LeatherArmor.setBonusArmor(stack, amount);
        LeatherArmor.setBonusArmorMax(stack, amount);
        // The m_41773_ value drops by m_41776_() * KIT_REPAIR, truncated. For example, 100 * 0.25
        // lowers it by 25.
        stack.m_41721_(stack.m_41773_() - repairCount);
        return stack;
    }

    public static class Serializer extends ForgeRegistryEntry<RecipeSerializer<?>> implements RecipeSerializer<ArmorkitUpgrade> {
        /**
         * One shared instance, used wherever this serializer is referenced.
         */
        public static final ArmorkitUpgrade.Serializer INSTANCE = new ArmorkitUpgrade.Serializer();

        public ArmorkitUpgrade m_6729_(ResourceLocation pRecipeId, JsonObject pJson) {
            Ingredient input = Ingredient.m_43917_(GsonHelper.m_13930_(pJson, "base"));
            Ingredient addition = Ingredient.m_43917_(GsonHelper.m_13930_(pJson, "addition"));
            ItemStack result = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pJson, "result"));
            return new ArmorkitUpgrade(pRecipeId, input, addition, result);
        }

        public ArmorkitUpgrade m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer) {
            Ingredient input = Ingredient.m_43940_(pBuffer);
            Ingredient addition = Ingredient.m_43940_(pBuffer);
            ItemStack result = pBuffer.m_130267_();
            return new ArmorkitUpgrade(pRecipeId, input, addition, result);
        }

        /**
         * The write order must mirror m_8005_'s read order, or the reading side would decode the
         * fields into the wrong slots.
         */
        public void m_6178_(FriendlyByteBuf pBuffer, ArmorkitUpgrade pRecipe) {
            pRecipe.input.m_43923_(pBuffer);
            pRecipe.ingredient.m_43923_(pBuffer);
            pBuffer.m_130055_(pRecipe.result);
        }
    }
}
