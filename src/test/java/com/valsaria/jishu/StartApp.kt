package com.valsaria.jishu

import android.media.RingtoneManager
import android.net.Uri
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import java.io.File
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** The README's start command: starts MainActivity and prints the main screen (not part of the test suite). */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * Koin's context is global; stopping it lets a later run start it again.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // A phone comes with default sounds that its media player can play; Robolectric's has none.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        // Each default points to a 16-byte file in filesDir. The provider above answers for any
        // source, so the bytes need not be real audio.
        for ((type, name) in listOf(RingtoneManager.TYPE_RINGTONE to "Ring_Classic.ogg", RingtoneManager.TYPE_ALARM to "Alarm_Beep.ogg")) {
            RingtoneManager.setActualDefaultRingtoneUri(app, type, Uri.fromFile(File(app.filesDir, name).apply { writeBytes(ByteArray(16)) }))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabHost = activity.findViewById<TabHost>(R.id.tabhost)
        // Robolectric's TabHost keeps its tabs as specs; each prints as its label and what it shows.
        for (tag in listOf("home", "mine")) {
            val spec = shadowOf(shadowOf(tabHost).getSpecByTag(tag))
            // A tab's content is either a view object or an id to look up in the activity.
            val content = spec.contentView ?: activity.findViewById(spec.contentViewId)
            println("Tab ${spec.indicatorLabel}: " + texts(content).joinToString(" | "))
        }
        println("Current tab: ${tabHost.currentTabTag}")
    }

    /**
     * Collects TextView texts depth-first in child order; other leaf views add nothing.
     */
    private fun texts(view: android.view.View): List<CharSequence> = when (view) {
        is TextView -> listOf(view.text)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
