// Stand-in for Forge's registries.
package net.minecraftforge.registries

import java.util.function.Supplier
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.Items
import net.minecraft.world.item.crafting.RecipeSerializer

open class ForgeRegistryEntry<V>

object ForgeRegistries {
    @JvmField val ITEMS = hashMapOf(ResourceLocation("minecraft:leather") to Items.f_42454_)
    @JvmField val RECIPE_SERIALIZERS = hashMapOf<ResourceLocation, RecipeSerializer<*>>()
}

class RegistryObject<T>(val registry: Map<ResourceLocation, *>, val id: ResourceLocation) : Supplier<T> { override fun get() = registry[id] as T }

class DeferredRegister<T>(val registry: MutableMap<ResourceLocation, T>, val modid: String) {
    val entries = LinkedHashMap<ResourceLocation, Supplier<out T>>()
    fun <I : T> register(name: String, supplier: Supplier<out I>) = ResourceLocation("$modid:$name").let { entries[it] = supplier; RegistryObject<I>(registry, it) }
    /**
     * Fills the registry at once and ignores the bus, whereas Forge fills it later from a registry
     * event.
     */
    fun register(bus: Any) = entries.forEach { (id, supplier) -> registry[id] = supplier.get() }
    companion object { @JvmStatic fun <T> create(registry: MutableMap<ResourceLocation, T>, modid: String) = DeferredRegister(registry, modid) }
}
