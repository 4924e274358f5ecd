/*
 * Boots the process: keeps a static handle to itself, starts Koin, registers ARouter route tables
 * and BusUtils subscribers by reflection, silences logging, seeds the token store, sets up LoadSir
 * page states and starts crash reporting. initKoin must run before initAuth, because the injected
 * repository is first resolved there.
 */
package com.ixlaria.works

import android.app.Application
import androidx.lifecycle.Observer
import com.kingja.loadsir.core.LoadSir
import com.ixlaria.lib_common.model.AuthInfo
import com.ixlaria.lib_common.view.loadsir.DataErrorCallback
import com.ixlaria.lib_common.view.loadsir.EmptyCallback
import com.ixlaria.lib_common.view.loadsir.LoadingCallback
import com.ixlaria.lib_common.view.loadsir.NetworkErrorCallback
import com.tencent.bugly.crashreport.CrashReport
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.alibaba.android.arouter.core.LogisticsCenter
import app.repository.UserInfoRepository
import app.data.dao.databaseModule
import app.di.networkModule
import app.di.repositoryModule
import app.core.net.token.TokenManager
import me.jessyan.autosize.utils.AutoSizeLog
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.android.ext.android.inject
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class App : Application() {

    companion object {
        lateinit var INSTANCE: App
            private set
    }

    /**
     * Resolved lazily from Koin, so it must not be read before initKoin has run.
     */
    private val authRepository: UserInfoRepository by inject()

    override fun onCreate() {
        super.onCreate()
        INSTANCE = this

        //Koin Modules
        initKoin()
        //路由初始化
        initArouter()
        initBus()
        //关闭log
        initLogUtils()
        //权限初始化
        initAuth()
        //注册页面状态站位图
        initLoadSir()

        com.shuyu.gsyvideoplayer.player.IjkPlayerManager.setLogLevel(8)
        //腾讯崩溃收集
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
    }

    private fun initKoin() {
        startKoin {
            androidLogger(Level.ERROR)
            androidContext(this@App)
            modules(
                listOf(
                    databaseModule,
                    app.di.viewModelModule,
                    repositoryModule,
                    app.di.loginModule,
                    app.di.taskListModule(),
                    app.di.appModule,
                    app.di.exercise.exerciseModule,
                    networkModule
                )
            )
        }
    }

    private fun initAuth() {
        TokenManager.clear()
        authRepository.getCachedAuthInfo()?.let { TokenManager.saveToken(it.token) }
        // With no lifecycle owner, this observer lasts for the whole process; null auth info is
        // ignored, so the last saved token stays in place.
        authRepository.getAuthInfoLive().observeForever(Observer<AuthInfo?> { authInfo ->
            if (authInfo != null) {
                TokenManager.saveToken(authInfo.token)
            }
        })
    }

    private fun initLoadSir() {
        // Registers the four page-state callbacks; screens bound through LoadSir start in the
        // loading state because it is set as the default.
        LoadSir.beginBuilder()
            .addCallback(DataErrorCallback())
            .addCallback(EmptyCallback())
            .addCallback(LoadingCallback())
            .addCallback(NetworkErrorCallback())
            .setDefaultCallback(LoadingCallback::class.java)
            .commit()
    }

    /**
     * 日志初始化
     */
    private fun initLogUtils() {
        LogUtils.getConfig().setLogSwitch(false)
        LogUtils.getConfig().setConsoleSwitch(false)
    }

    private fun initArouter() {
        // Route logging and debug mode are turned on only when AutoSize reports debug mode.
        if (AutoSizeLog.isDebug()) {
            com.alibaba.android.arouter.launcher.ARouter.openLog()
            com.alibaba.android.arouter.launcher.ARouter.openDebug()
        }
        // No arouter-register plugin in this build: register the generated route tables as its injected code does.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        // Access checks are lifted so the declared method can be called, and null is passed as the
        // receiver because the method is static.
        register.isAccessible = true
        // Each short name becomes a full generated class name; for example, Root$$app becomes
        // com.alibaba.android.arouter.routes.ARouter$$Root$$app.
        for (table in listOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app")) {
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$" + table)
        }
        com.alibaba.android.arouter.launcher.ARouter.init(this)
    }

    /**
     * No BusUtils plugin in this build: register the app's @BusUtils.Bus methods as its injected code does.
     */
    private fun initBus() {
        // Gets the BusUtils singleton through its declared getInstance method, so the
        // registrations below go into the same instance that posting uses.
        val bus = BusUtils::class.java.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        val registerBus = BusUtils::class.java.getDeclaredMethod("registerBus", String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Boolean::class.java, String::class.java)
        registerBus.isAccessible = true
        // Each entry passes a tag, the subscriber class name, the method name, a parameter type
        // and name (empty here for a method with no argument), a false flag and the POSTING thread
        // mode.
        registerBus.invoke(bus, "TO_LOGIN", "com.ixlaria.works.ui.MainActivity", "toLogin", "", "", false, "POSTING")
        // Two subscribers share the ExerciseSave tag, so one post of that tag reaches both
        // fragments' exerciseSave methods.
        registerBus.invoke(bus, "ExerciseSave", "com.ixlaria.ft_unfinished.ui.fragment.UnfinishedFragment", "exerciseSave", "", "", false, "POSTING")
        registerBus.invoke(bus, "ExerciseSave", "com.ixlaria.ft_finished.ui.fragment.FinishedFragment", "exerciseSave", "", "", false, "POSTING")
        // Unlike the other tags, PLAY_AUDIO delivers a String value, named isPlaying, to
        // playAudio.
        registerBus.invoke(bus, "PLAY_AUDIO", "com.ixlaria.ft_subjects.ui.exercise.video.ExerciseWatchingVideoFragment", "playAudio", "java.lang.String", "isPlaying", false, "POSTING")
    }
}
