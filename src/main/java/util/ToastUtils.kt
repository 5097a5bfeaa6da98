/*
 * Shows short toasts from a context, an activity or a fragment; a fragment with no context shows
 * nothing.
 */
package util

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils {
    fun show(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

    fun showToast(activity: Activity, text: String) = show(activity, text)

    fun showFragmentToast(fragment: Fragment, text: String) {
        fragment.context?.let { show(it, text) }
    }
}
