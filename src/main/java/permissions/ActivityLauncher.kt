/*
 * Static helper that passes an intent and a request code to Activity.startActivityForResult.
 */
package permissions

import android.app.Activity
import android.content.Intent

object ActivityLauncher {
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) =
        activity.startActivityForResult(intent, requestCode)
}
