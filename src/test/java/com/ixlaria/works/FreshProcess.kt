/*
 * A Robolectric lifecycle plugin with one hook, run before each test's application is set up. It
 * resets libraries whose state is held in statics, reaching by reflection into fields and methods
 * they do not expose.
 */
package com.ixlaria.works

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BusUtils
import com.tencent.bugly.crashreport.CrashReport
import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Host part: on a device each App starts in a new process; Robolectric creates a new App for each test in one JVM.
 * Before each App is created, this drops what a previous App.onCreate left in static state (Koin, ARouter, BusUtils)
 * and keeps the crash reporter on this machine.
 * Registered in META-INF/services.
 */
class FreshProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        // Koin's startKoin fails while a context is still running, so the previous one is stopped
        // first.
        stopKoin()
        // The crash reporter posts to its vendor's server: here to a closed loopback port instead.
        CrashReport.setServerUrl("http://127.0.0.1:1/rqd/async")
        // Both the public launcher and its internal counterpart keep a static hasInit flag.
        // Clearing both lets ARouter's init run again for the new App.
        for (cls in listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter"))) {
            cls.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        // Lets the next init load the routes again, so navigation by path works in each test.
        LogisticsCenter.suspend()
        // BusUtils' instance is reached through its private getInstance, and every Map-typed field
        // on it is emptied. Subscribers registered by a previous App then receive no events.
        val bus = BusUtils::class.java.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        for (field in BusUtils::class.java.declaredFields.filter { Map::class.java.isAssignableFrom(it.type) }) {
            (field.apply { isAccessible = true }.get(bus) as MutableMap<*, *>).clear()
        }
    }
}
