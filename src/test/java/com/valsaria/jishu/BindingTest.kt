/*
 * Robolectric tests of the data bindings on several pages: search input, hint, list and cancel;
 * the rank-detail image and adapter; the generated mapper's layout and BR tables; and the video
 * page bindings. Most tests host a page in FragmentAttachActivity through host and then drive or
 * inspect its bindings. tearDown stops Koin after each test.
 */
package com.valsaria.jishu

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.R.id.glide_custom_view_target_tag
import com.valsaria.jishu.data.bean.ring.TypeListBean
import com.valsaria.jishu.databinding.*
import com.valsaria.jishu.module.home.*
import com.valsaria.jishu.module.mine.BuyVipActivity
import com.valsaria.jishu.module.video.*
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    @After fun tearDown() = stopKoin()

    /**
     * Runs pending main-looper work so that posted updates reach the views before the test
     * asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Builds a fully set-up FragmentAttachActivity with the fragment class name as FRAGMENT_NAME.
     * The default page is used by tests that only need an activity to inflate with.
     */
    private fun host(f: Class<*> = BuyVipActivity::class.java) = Robolectric.buildActivity(FragmentAttachActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.FRAGMENT_NAME, f.name)).setup().get()

    @Test fun searchPageBindsInputHintListAndCancel() {
        val a = host(SearchActivity::class.java)
        val edit = a.requireViewById<EditText>(R.id.inputEdit)
        val vm = DataBindingUtil.findBinding<ActivitySearchBinding>(edit)!!.vm!!
        // The binding is two-way: typing updates vm.input, and setting vm.input updates the field.
        edit.setText("abc")
        assertEquals("abc", vm.input.value)
        vm.input.value = "xyz"; idle()
        val shown = edit.text
        assertEquals("xyz", shown.toString())
        // Setting the same value again must keep the same Editable instance, so an unchanged value
        // is not written back to the view.
        vm.input.value = "xyz"; idle()
        assertSame(shown, edit.text)
        vm.hotWord.value = "hot"; idle()
        assertEquals("hot", edit.hint.toString())
        assertSame(vm.adapter, a.requireViewById<RecyclerView>(R.id.recyclerView).adapter)
        // Tapping cancel must finish the hosting activity.
        a.requireViewById<View>(R.id.cancel).performClick(); idle()
        assertTrue(a.isFinishing)
    }

    @Test fun rankDetailLoadsDetailImageElseSimgAndSetsAdapter() {
        val a = host()
        // Inflates the layout without attaching it, sets vm (which may be null) and runs the
        // pending bindings at once.
        fun bind(vm: RankDetailViewModel?) = DataBindingUtil.inflate<ActivityRankDetailBinding>(a.layoutInflater,
            R.layout.activity_rank_detail, null, false).apply { this.vm = vm; executePendingBindings() }
        // Each pair is a bean and the URL Glide should load. With first argument d present, d is
        // used; with null first, the second argument s is used.
        for ((bean, url) in listOf(TypeListBean("d", "s") to "d", TypeListBean(null, "s") to "s")) {
            val vm = RankDetailViewModel().apply { typeBean = bean }
            val b = bind(vm)
            assertSame(vm.adapter, b.recyclerView.adapter)
            // Glide keeps its request in the view tag glide_custom_view_target_tag, and that tag's
            // text includes model=<url>, so the loaded URL is checked by substring.
            assertTrue(b.rankLogo.getTag(glide_custom_view_target_tag).toString().contains("model=$url,"))
        }
        // With no vm, the RecyclerView gets no adapter.
        assertNull(bind(null).recyclerView.adapter)
    }

    @Test fun mapperBindsEachLayoutToItsImplAndRejectsWrongTag() {
        val a = host()
        val m = DataBinderMapperImpl()
        assertEquals(27, DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size())
        for ((tag, id) in DataBinderMapperImpl.InnerLayoutIdLookup.sKeys) {
            // Turns a tag such as layout/activity_search_0 into ActivitySearch, so the inflated
            // binding must be ActivitySearchBindingImpl, and the tag must map back to the same
            // layout id.
            val name = tag.removeSurrounding("layout/", "_0").split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
            assertEquals("${name}BindingImpl", DataBindingUtil.inflate<ViewDataBinding>(a.layoutInflater, id, null, false).javaClass.simpleName)
            assertEquals(id, m.getLayoutId(tag))
        }
        assertEquals(13, BR::class.java.fields.size)
        // Each BR constant's value must convert back to its own field name.
        for (f in BR::class.java.fields) assertEquals(f.name, m.convertBrIdToString(f.getInt(null)))
        // A view tagged for another layout than the requested id must be rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) {
            m.getDataBinder(null, View(a).apply { tag = "layout/wrong_0" }, R.layout.activity_search)
        }
    }

    @Test fun videoBindingsFindViewsAndKeepVm() {
        val inflater = host().layoutInflater
        val d = ActivityVideoDetailBinding.inflate(inflater)
        val c = ActivityVideoSampleCallInBinding.inflate(inflater)
        assertSame(VideoDetailViewModel().also { d.vm = it }, d.vm)
        assertSame(VideoSampleCallInViewModel().also { c.vm = it }, c.vm)
        // Each generated view field must be the same object that the root finds by that view's id.
        for ((b, v) in listOf(d to d.viewPager, d to d.icReturn, c to c.playerView, c to c.setInCall, c to c.icReturn))
            assertSame(v, b.root.findViewById(v.id))
    }
}
