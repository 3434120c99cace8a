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

fun read(name: String) = JsonParser.parseString(LeatherOverhaul::class.java.getResource("/data/leatheroverhaul/recipes/$name.json")!!.readText())
    .asJsonObject.let { json -> ForgeRegistries.RECIPE_SERIALIZERS.getValue(ResourceLocation(json["type"].asString)).m_6729_(ResourceLocation(name), json) }

fun main() {
    LeatherOverhaul()
    val scrap = read("scrap_leather") as LeatherRecipe
    val buffer = FriendlyByteBuf()
    val serializer = ArmorkitUpgrade.Serializer.INSTANCE
    serializer.m_6178_(buffer, read("armorkit_chestplate") as ArmorkitUpgrade)
    val kit = serializer.m_8005_(ResourceLocation("armorkit_chestplate"), buffer)
    val chestplate = ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation("minecraft:leather_chestplate")), 1).apply { m_41721_(40) }
    val grid = CraftingContainer(ItemStack(Items.f_42574_, 1), chestplate)
    if (scrap.matches(grid, null)) println("scrapped: ${scrap.assemble(grid).count} leather")
    val table = CraftingContainer(chestplate, ItemStack(Items.f_42454_, 1))
    if (kit.m_5818_(table, null)) println("upgraded: ${kit.m_5874_(table).m_41784_()}")
}
