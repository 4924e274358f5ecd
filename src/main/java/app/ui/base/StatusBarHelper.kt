package app.ui.base

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

object StatusBarHelper {

    /**
     * The method transforms the status bar both on API 23+
     * Transparent status bar
     * @param activity           The activity to transform
     */
    fun setTransparentStatusBar(activity: Activity) {
        // Below API 23 the window is left unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val w = activity.window
        val decorView = w.decorView
        // This replaces every existing system UI flag rather than adding to them.
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // statusBarColor applies only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, as done above.
        w.statusBarColor = Color.TRANSPARENT
    }

    /**
     * The method set icon color of the status bar on API 23+
     * Light status bar -- 设置Status Bar 的 icon 为黑色（默认Status Bar的 icon是白色）
     * @param activity   The activity to transform
     * @param light      if this value is TRUE theres status bar's icons will be black, else WHITE.
     */
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decorView = activity.window.decorView
        // The flags are read first so only the light-status-bar bit changes and other flags
        // survive.
        var systemUiVisibility = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (light) {
            systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

}
