/*
 * Permission helpers: a membership test, and an intent that opens the system app-details screen
 * for the current package.
 */
package permissions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object PermissionUtils {
    fun contains(permission: String, permissions: List<String>) = permission in permissions

    fun buildSettingsIntent(context: Context, permissions: List<String>) =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
}
