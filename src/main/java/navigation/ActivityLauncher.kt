/*
 * Opens an activity that hosts a named fragment. The intent carries the fragment name under
 * FragmentAttachActivity.FRAGMENT_NAME, and LifecycleOwnerUtils supplies the context and starts
 * the intent from the owner, with null as the third argument.
 */
package navigation

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.modulecommon.util.LifecycleOwnerUtils

class ActivityLauncher(private val owner: LifecycleOwner) {
    fun launch(activityClass: Class<*>, fragmentName: String) {
        val intent = Intent(LifecycleOwnerUtils.getContext(owner), activityClass)
            .putExtra(FragmentAttachActivity.FRAGMENT_NAME, fragmentName)
        LifecycleOwnerUtils.startActivity(owner, intent, null)
    }
}
