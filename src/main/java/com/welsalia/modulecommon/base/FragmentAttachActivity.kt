/*
 * The fragment is instantiated and added only on first creation. After a restore, the fragment
 * manager brings back the old fragment and the intent is not read again. Back presses go first to
 * a hosted BaseVMFragment and reach default handling only when it returns false.
 */
package com.welsalia.modulecommon.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.arch.BaseVMFragment

/** Hosts the fragment whose class name is given in FRAGMENT_NAME; the intent's extras are its arguments. */
class FragmentAttachActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // !! throws when FRAGMENT_NAME is absent; the factory needs a public no-argument
            // constructor.
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(FRAGMENT_NAME)!!)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(android.R.id.content)
        if ((fragment as? BaseVMFragment)?.handleBackPressed() == true) return
        super.onBackPressed()
    }

    companion object {
        const val FRAGMENT_NAME = "fragment_name"
    }
}
