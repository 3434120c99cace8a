// Stand-in for the game: loads the mod, reads its recipes and crafts with them.
package net.minecraft.server

import com.google.gson.JsonParser
import com.talvovia.leatheroverhaul.LeatherOverhaul
import com.talvovia.leatheroverhaul.datagen.ArmorkitUpgrade
import com.talvovia.leatheroverhaul.datagen.LeatherRecipe
import net.minecraft.network.FriendlyByteBuf
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.inventory.CraftingContainer
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.Items
import net.minecraftforge.registries.ForgeRegistries

/**
 * Reads a recipe straight from the mod's classpath JSON through its type's serializer, where the
 * game loads recipes from data packs through its recipe manager.
 */
fun read(name: String) = JsonParser.parseString(LeatherOverhaul::class.java.getResource("/data/leatheroverhaul/recipes/$name.json")!!.readText())
    .asJsonObject.let { json -> ForgeRegistries.RECIPE_SERIALIZERS[ResourceLocation(json["type"].asString)]!!.m_6729_(ResourceLocation(name), json) }

fun main() {
    LeatherOverhaul()
    val scrap = read("scrap_leather") as LeatherRecipe
    val buffer = FriendlyByteBuf()
    val serializer = ArmorkitUpgrade.Serializer.INSTANCE
    serializer.m_6178_(buffer, read("armorkit_chestplate") as ArmorkitUpgrade)
    val kit = serializer.m_8005_(ResourceLocation("armorkit_chestplate"), buffer)
    val chestplate = ItemStack(ForgeRegistries.ITEMS[ResourceLocation("minecraft:leather_chestplate")]!!, 1).apply { m_41721_(40) }
    val shears = ItemStack(Items.f_42574_, 1)
    val leather = ItemStack(Items.f_42454_, 1)
    for (grid in listOf(CraftingContainer(shears, ItemStack.f_41583_, chestplate), CraftingContainer(shears, chestplate, leather)))
        println("scrapped: ${if (scrap.matches(grid, null)) scrap.assemble(grid).count else 0} leather")
    val table = CraftingContainer(chestplate, leather)
    if (kit.m_5818_(table, null)) println("upgraded: ${kit.m_5874_(table).m_41784_()}")
}
