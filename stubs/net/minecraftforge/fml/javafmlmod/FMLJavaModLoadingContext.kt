// Stand-in for Forge's mod loading context; it is its own mod event bus.
package net.minecraftforge.fml.javafmlmod

object FMLJavaModLoadingContext {
    @JvmStatic fun get() = this
    fun getModEventBus(): Any = this
}
