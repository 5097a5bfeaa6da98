/*
 * Application class that reports debug state from the manifest's debuggable flag. In onCreate it
 * starts Koin with one module that provides the Retrofit API, the download directory and three
 * view models.
 */
package com.valsaria.jishu

import android.app.Application
import android.content.pm.ApplicationInfo
import com.valsaria.jishu.module.home.SearchViewModel
import com.valsaria.jishu.module.mine.MineViewModel
import com.welsalia.common.DebugAware
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.net.AhzyApi
import java.io.File
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import retrofit2.Retrofit
import storage.FileQualifiers

class App : Application(), DebugAware {
    /**
     * Reads the FLAG_DEBUGGABLE bit of applicationInfo.flags on each access, so nothing is cached.
     */
    override val isDebug: Boolean
        get() = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    override fun onCreate() {
        super.onCreate()
        val appModule = module {
            single<AhzyApi> {
                // Koin builds this singleton on first request. Retrofit rejects a base URL from
                // the string resource that does not end in '/'.
                Retrofit.Builder().baseUrl(getString(R.string.api_base_url)).build().create(AhzyApi::class.java)
            }
            // The qualifier keeps this File apart from other File singletons. The directory is not
            // created here.
            single(FileQualifiers.downloadDir) { File(filesDir, "download") }
            viewModel { MineViewModel(androidApplication()) }
            viewModel { WebPageViewModel(androidApplication()) }
            viewModel { SearchViewModel() }
        }
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }
}
