/*
 * Stores and reads strings in a private SharedPreferences file named after the package plus
 * _preferences. Writes use apply, and a missing key reads as null.
 */
package util

import android.content.Context

object PreferenceProvider {
    private fun prefs(context: Context) =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun putString(context: Context, key: String, value: String) = prefs(context).edit().putString(key, value).apply()

    fun getString(context: Context, key: String): String? = prefs(context).getString(key, null)
}
