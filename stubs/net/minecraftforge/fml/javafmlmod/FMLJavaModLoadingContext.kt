// Stand-in for Forge's mod loading context.
package net.minecraftforge.fml.javafmlmod

object FMLJavaModLoadingContext {
    @JvmStatic fun get() = this
    /**
     * Returns no event bus, unlike Forge.
     */
    fun getModEventBus(): Any = this
}
