/*
 * Main screen. It binds activity_main and builds a two-tab TabHost: the home tab inflates
 * fragment_home from a content factory, and the mine tab shows mine_container, which holds a
 * MineFragment.
 */
package com.valsaria.jishu

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valsaria.jishu.databinding.ActivityMainBinding
import com.valsaria.jishu.module.mine.MineFragment

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        binding.tabhost.apply {
            // Must run before addTab so TabHost can locate its tab widget and content frame.
            setup()
            addTab(newTabSpec("home").setIndicator(getString(R.string.tab_home)).setContent {
                DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.fragment_home, tabContentView, false).root
            })
            addTab(newTabSpec("mine").setIndicator(getString(R.string.tab_mine)).setContent(R.id.mine_container))
        }
        // Only on first creation; after recreation the restored MineFragment is kept rather than
        // replaced.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.mine_container, MineFragment()).commit()
        }
    }
}
