/*
 * Resolves a theme attribute to a color through QMUIResHelper, which takes the theme before the
 * attribute.
 */
package util

import android.content.res.Resources
import com.qmuiteam.qmui.util.QMUIResHelper

object ThemeUtils {
    fun getAttrColor(attr: Int, theme: Resources.Theme) = QMUIResHelper.getAttrColor(theme, attr)
}
