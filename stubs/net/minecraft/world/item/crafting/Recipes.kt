// Stand-in for Minecraft's recipes.
package net.minecraft.world.item.crafting

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import net.minecraft.core.NonNullList
import net.minecraft.network.FriendlyByteBuf
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.Container
import net.minecraft.world.inventory.CraftingContainer
import net.minecraft.world.item.Item
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
import net.minecraftforge.registries.ForgeRegistries

/**
 * Declares only the JSON read, whereas Minecraft's RecipeSerializer also declares buffer read and
 * write methods.
 */
interface RecipeSerializer<T> { fun m_6729_(id: ResourceLocation, json: JsonObject): T }

class SimpleRecipeSerializer<T>(val constructor: (ResourceLocation) -> T) : RecipeSerializer<T> { override fun m_6729_(id: ResourceLocation, json: JsonObject) = constructor(id) }

/**
 * Holds a single item, whereas Minecraft's Ingredient can match several items or an item tag.
 */
class Ingredient(val item: Item) {
    fun m_43923_(buffer: FriendlyByteBuf) = buffer.m_130055_(ItemStack(item, 1))
    companion object {
        @JvmStatic fun m_43917_(json: JsonElement) = Ingredient(ForgeRegistries.ITEMS[ResourceLocation(json.asJsonObject["item"].asString)]!!)
        @JvmStatic fun m_43940_(buffer: FriendlyByteBuf) = Ingredient(buffer.m_130267_().m_41720_())
    }
}

object ShapedRecipe { @JvmStatic fun m_151274_(json: JsonObject) = ItemStack(Ingredient.m_43917_(json).item, 1) }

open class UpgradeRecipe(id: ResourceLocation, val base: Ingredient, val addition: Ingredient, val result: ItemStack) {
    open fun m_5818_(container: Container, level: Level?) = container.m_8020_(0).m_41720_() == base.item && container.m_8020_(1).m_41720_() == addition.item
    open fun m_5874_(container: Container) = result.m_41777_().also { it.m_41784_().putAll(container.m_8020_(0).m_41784_()) }
}

abstract class CustomRecipe(id: ResourceLocation) {
    abstract fun matches(container: CraftingContainer, level: Level?): Boolean
    abstract fun assemble(container: CraftingContainer): ItemStack
    abstract fun m_7707_(): RecipeSerializer<*>
    abstract fun m_8004_(width: Int, height: Int): Boolean
    abstract fun getRemainingItems(container: CraftingContainer): NonNullList<ItemStack>
}
