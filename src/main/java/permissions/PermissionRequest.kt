/*
 * Asks for a list of permissions and reports the outcome to a PermissionCallback. request finds
 * the missing permissions first. If WRITE_SETTINGS is among them, it opens the system
 * write-settings screen, and it asks for the runtime permissions only after that screen returns.
 * Each step registers a one-shot launcher in the activity's result registry. report then checks
 * every permission again to choose which callback to call.
 */
package permissions

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.UUID

class PermissionRequest(private val activity: FragmentActivity?) {
    val permissions = ArrayList<String>()

    fun request(callback: PermissionCallback) {
        // Without an activity the request does nothing and no callback runs.
        val activity = activity ?: return
        val missing = permissions.filterNot { PermissionChecker.isGranted(activity, listOf(it)) }
        if (missing.isEmpty()) {
            callback.onPermissionRefused(permissions, true)
            return
        }
        val runtime = missing.filter { it != Manifest.permission.WRITE_SETTINGS }.toTypedArray()
        val askRuntime = {
            if (runtime.isEmpty()) report(activity, callback)
            else launch(activity, ActivityResultContracts.RequestMultiplePermissions(), runtime) { report(activity, callback) }
        }
        // There are fewer runtime permissions than missing ones only when WRITE_SETTINGS is
        // missing. For example, missing [WRITE_SETTINGS, CAMERA] gives runtime [CAMERA]; 1 < 2, so
        // the settings screen opens first and askRuntime runs on its result.
        if (runtime.size < missing.size) {
            val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.packageName))
            launch(activity, ActivityResultContracts.StartActivityForResult(), intent, askRuntime)
        } else {
            askRuntime()
        }
    }

    private fun <I, O> launch(activity: FragmentActivity, contract: ActivityResultContract<I, O>, input: I, then: () -> Unit) {
        lateinit var launcher: ActivityResultLauncher<I>
        // A random key gives each launch its own registration. The result unregisters it before
        // continuing, so each launcher handles a single result.
        launcher = activity.activityResultRegistry.register(UUID.randomUUID().toString(), contract) {
            launcher.unregister()
            then()
        }
        launcher.launch(input)
    }

    private fun report(activity: FragmentActivity, callback: PermissionCallback) {
        // Result codes are not read. Granted and denied are worked out again from current state,
        // so WRITE_SETTINGS is judged after the user leaves the settings screen.
        val (granted, denied) = permissions.partition { PermissionChecker.isGranted(activity, listOf(it)) }
        when {
            denied.isEmpty() -> callback.onPermissionRefused(permissions, true)
            granted.isNotEmpty() -> callback.onPermissionRefused(ArrayList(granted), false)
            else -> callback.onPermissionDenied(ArrayList(denied), denied.any {
                it != Manifest.permission.WRITE_SETTINGS && !activity.shouldShowRequestPermissionRationale(it)
            })
        }
    }

    companion object {
        @JvmStatic
        fun startSettings(fragment: Fragment, permissions: List<String>) =
            fragment.startActivity(PermissionUtils.buildSettingsIntent(fragment.requireContext(), permissions))
    }
}
