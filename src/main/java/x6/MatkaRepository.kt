/*
 * Reads and writes string values in the SharedPreferences reached through ApiRepository; execute,
 * getString and putString are aliases of get and save.
 */
package x6

import app.repository.ApiRepository

/**
 * Gets and saves the app's local values (the stored user, its ids and settings) in the
 * preferences behind the ApiRepository. A key that was never saved reads as "".
 */
class MatkaRepository(@JvmField val repository: ApiRepository) {
    fun get(key: String): String = repository.preferences.preferences.getString(key, "") ?: ""

    fun save(key: String, value: String?) {
        // apply writes in the background; a null value removes the key, so it reads back as "".
        repository.preferences.preferences.edit().putString(key, value).apply()
    }

    fun execute(key: String): String = get(key)

    fun getString(key: String): String = get(key)

    fun putString(key: String, value: String?) = save(key, value)

    /**
     * "12" gives 12, and a missing or non-numeric value gives 0.
     */
    fun getInt(key: String): Int = get(key).toIntOrNull() ?: 0
}
