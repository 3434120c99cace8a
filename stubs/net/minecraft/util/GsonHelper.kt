// Stand-in for Minecraft's GsonHelper.
package net.minecraft.util

import com.google.gson.JsonObject

/**
 * A missing key gives null here; Minecraft throws.
 */
object GsonHelper { @JvmStatic fun m_13930_(json: JsonObject, name: String): JsonObject = json.getAsJsonObject(name) }
