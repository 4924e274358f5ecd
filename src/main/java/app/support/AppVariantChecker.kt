/*
 * Tells the pad and phone builds apart by looking for ".pad" or ".phone" anywhere in the running
 * package name. A name that has neither makes both checks return false.
 */
package app.support

import com.blankj.utilcode.util.AppUtils

/**
 * 应用版本检测工具类
 */
object AppVariantChecker {
    /**
     * 检查当前应用是否为pad版本
     */
    fun isPadVariant(): Boolean {
        val packageName = AppUtils.getAppPackageName()
        return packageName.contains(".pad")
    }
    
    /**
     * 检查当前应用是否为phone版本
     */
    fun isPhoneVariant(): Boolean {
        val packageName = AppUtils.getAppPackageName()
        return packageName.contains(".phone")
    }
}
