/*
 * Mod entry point that queues two recipe serializers under the leatheroverhaul namespace and four
 * leather armor items, then hands both deferred registers to the mod event bus. Every register
 * call has to come before that hand-off, because the suppliers run only when the registers are
 * filled.
 */
package com.talvovia.leatheroverhaul;

import com.talvovia.leatheroverhaul.datagen.ArmorkitUpgrade;
import com.talvovia.leatheroverhaul.datagen.LeatherRecipe;
import com.talvovia.leatheroverhaul.item.LeatherArmor;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleRecipeSerializer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("leatheroverhaul")
public class LeatherOverhaul {
    public static int kitRepair;

    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "leatheroverhaul");
    /**
     * The minecraft namespace gives the armor below ids such as minecraft:leather_chestplate, the
     * same ids the vanilla leather pieces use, so a lookup by those ids returns a LeatherArmor.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "minecraft");
    /**
     * Built in a static field, so it is queued when the class loads, before the constructor adds
     * armorkit_upgrade; SimpleRecipeSerializer makes each LeatherRecipe from the recipe id alone.
     */
    public static final RegistryObject<SimpleRecipeSerializer<LeatherRecipe>> SCRAP_LEATHER = SERIALIZERS.register("scrap_leather", () -> new SimpleRecipeSerializer<>(LeatherRecipe::new));

    public LeatherOverhaul() {
        SERIALIZERS.register("armorkit_upgrade", () -> ArmorkitUpgrade.Serializer.INSTANCE);
        ITEMS.register("leather_helmet", () -> new LeatherArmor(EquipmentSlot.HEAD));
        ITEMS.register("leather_chestplate", () -> new LeatherArmor(EquipmentSlot.CHEST));
        ITEMS.register("leather_leggings", () -> new LeatherArmor(EquipmentSlot.LEGS));
        ITEMS.register("leather_boots", () -> new LeatherArmor(EquipmentSlot.FEET));
        SERIALIZERS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
