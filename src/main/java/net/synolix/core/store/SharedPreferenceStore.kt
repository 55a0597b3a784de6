/*
 * Keeps values under random UUID keys both in an in-memory map and as JSON strings in
 * SharedPreferences, so a key still resolves after the map is gone. pull checks the map first,
 * then decodes from preferences and caches the result again, and clear empties both.
 */
package net.synolix.core.store

import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import java.io.IOException
import java.util.UUID

/**
 * store with shared preference
 */
class SharedPreferenceStore<T>(
    private val sharedPreferences: SharedPreferences,
    private val adapter: JsonAdapter<T>
) : TemporaryStore<T> {

    private val map: MutableMap<String, T> = mutableMapOf()

    override fun put(result: T): String {
        val key = UUID.randomUUID().toString()
        map[key] = result
        sharedPreferences.edit().putString(key, adapter.toJson(result)).apply()
        return key
    }

    override fun pull(key: String): T? {
        if (map.containsKey(key)) {
            return map[key]
        } else if (sharedPreferences.contains(key)) {
            sharedPreferences.getString(key, null)?.let {
                (try { adapter.fromJson(it) } catch (e: IOException) { null } catch (e: JsonDataException) { null })?.run {
                    map[key] = this
                    return this
                }
            }
        }
        return null
    }

    override fun clear() {
        map.clear()
        sharedPreferences.edit().clear().apply()
    }
}
