/*
 * Thin wrappers over QMUIStatusBarHelper for a translucent status bar and for light or dark
 * status-bar mode; the mode setters do nothing when the activity is null.
 */
package util

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

object StatusBarHelper {
    fun translucent(activity: Activity) = QMUIStatusBarHelper.translucent(activity)

    fun setLightMode(activity: Activity?) {
        if (activity != null) QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    fun setDarkMode(activity: Activity?) {
        if (activity != null) QMUIStatusBarHelper.setStatusBarDarkMode(activity)
    }
}
