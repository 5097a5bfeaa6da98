/*
 * Reports whether every permission in a list is held; an empty list counts as held. WRITE_SETTINGS
 * is checked with Settings.System.canWrite, and every other permission is checked with
 * checkSelfPermission.
 */
package permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.content.ContextCompat

object PermissionChecker {
    fun isGranted(context: Context, permissions: List<String>) = permissions.all {
        if (it == Manifest.permission.WRITE_SETTINGS) Settings.System.canWrite(context)
        else ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
}
