package app.lorsano

import android.Manifest
import android.text.TextUtils
import android.widget.Toast
import com.ixlaria.lib_lorsano.ConfigBean
import com.altemex.edu.lorsano.sdk.sep15.ILorsaNoSDK
import com.altemex.edu.lorsano.sdk.sep15.SDKError
import com.altemex.edu.lorsano.sdk.sep15.utils.LorsaNoEnum
import g.t.a.a.a.a.c_2

object LorsaNoManager : ILorsaNoSDK.a {
    private var sdk: ILorsaNoSDK? = null
    private var config: ConfigBean? = null
    /**
     * withActivity must be called before requestAndEvaluate, and before any SDK callback arrives,
     * because activity is lateinit.
     */
    private lateinit var activity: d.r.a.b
    private var callback: LorsaNoCallback? = null

    private val TAG = LorsaNoManager::class.java.simpleName
    private const val debugEnabled = false
    private const val appKey = "YOUR_APP_KEY"

    private val permissions = listOf(Manifest.permission.RECORD_AUDIO)

    /**
     * 设置配置
     * @param configBean ConfigBean
     */
    fun setConfig(configBean: ConfigBean) {
        this.config = configBean
    }

    fun withActivity(activity: d.r.a.b): LorsaNoManager {
        this.activity = activity
        return this
    }

    fun requestAndEvaluate(lorsaNoText: String?, callback: LorsaNoCallback?) {
        // The callback is stored before permissions are requested, so later SDK events reach the
        // caller that made this request.
        this.callback = callback

        //动态获取权限
        g.m.a.c_2.b(activity)
            .b(permissions[0])
            .b()
            .f { scope, deniedList ->
                scope.d(
                    deniedList,
                    "学习助手需要您同意以下权限才能正常使用",
                    "确定",
                    "取消"
                )
            }
            .h { scope, deniedList ->
                scope.d(
                    deniedList,
                    "您需要去应用程序设置当中手动开启权限",
                    "我已明白",
                    "取消"
                )
            }
            .i { allGranted, grantedList, deniedList ->
                if (allGranted) startEvaluation(lorsaNoText)
                else Toast.makeText(activity, "您拒绝了如下权限：$deniedList", Toast.LENGTH_SHORT)
                    .show()
            }
    }

    /**
     * 开始评测
     * @param lorsaNoText String?
     */
    private fun startEvaluation(lorsaNoText: String?) {
        // Null or empty text reports a message through the callback and starts nothing.
        if (TextUtils.isEmpty(lorsaNoText)) {
            callback?.onMessage("评测内容不能为空")
            return
        }
        // Only one session runs at a time; while sdk is set, a new request is ignored. It is
        // cleared on result, error or cancel.
        if (null == sdk) {
            // The non-null assertion holds because empty text has already returned above.
            val cfg = c_2.a(lorsaNoText!!)
            applyConfig(cfg)
            sdk = c_2.f(activity, cfg, this)
        }
    }

    /**
     * 取消评测
     */
    fun cancelEvaluation() {
        // Does nothing when no session is running.
        sdk?.cancel()
    }

    /**
     * 停止评测
     */
    fun stopEvaluation() {
        sdk?.stop()
    }

    /**
     * 应用配置
     * @param cfg 评测SDK配置
     */
    private fun applyConfig(cfg: c_2.a) {
        // Without a config, only the debug flags and app key below are applied.
        config?.let { info ->
            if (!TextUtils.isEmpty(info.oralText)) {
                cfg.L(info.oralText)
            }
            if (info.isCN) cfg.K(LorsaNoEnum.OnlineCH)
            else cfg.K(LorsaNoEnum.OnlineUS)

            cfg.U(info.isVadEnable)
            cfg.S(info.vadAfterMs)
            cfg.T(info.vadBeforeMs)
            cfg.N(info.scoreAdjuest)
            cfg.P(info.serviceType)
            cfg.I(info.isMp3Audio)
            cfg.R(info.uid)
            cfg.J(info.onlineIp)
            cfg.O(info.secret)
            cfg.Q(info.socketTimeout)
            cfg.A(info.isSetAsyncRecognize)
            cfg.D(info.isBufferLog)
        }
        // Debug flags and app key are applied last, after any config values.
        cfg.W(debugEnabled)
        cfg.M(debugEnabled)
        cfg.z(appKey)
    }

    override fun f() {
        // SDK events are forwarded on the UI thread; if callback is null they are dropped.
        activity.runOnUiThread { callback?.f() }
    }

    override fun a(evalSdk: ILorsaNoSDK?, bytes: ByteArray?, offset: Int, len: Int) {
        activity.runOnUiThread { callback?.a(evalSdk, bytes, offset, len) }
    }

    override fun i(
        evalSdk: ILorsaNoSDK?,
        result: String?,
        offline: Boolean,
        url: String?,
        stopType: ILorsaNoSDK.EndReason?
    ) {
        // Clearing sdk here lets the next request open a new session.
        sdk = null
        activity.runOnUiThread { callback?.i(evalSdk, result, offline, url, stopType) }
    }

    override fun b(evalSdk: ILorsaNoSDK?, url: String?) {
        activity.runOnUiThread { callback?.b(evalSdk, url) }
    }

    override fun d(
        evalSdk: ILorsaNoSDK?,
        error: SDKError?,
        offError: ILorsaNoSDK.OfflineSDKError?
    ) {
        sdk = null
        activity.runOnUiThread { callback?.d(evalSdk, error, offError) }
    }

    override fun h(evalSdk: ILorsaNoSDK?, audioId: Int) {
        activity.runOnUiThread { callback?.h(evalSdk, audioId) }
    }

    override fun e(evalSdk: ILorsaNoSDK?, bytes: ByteArray?, offset: Int, len: Int) {
        activity.runOnUiThread { callback?.e(evalSdk, bytes, offset, len) }
    }

    override fun onCancel() {
        sdk = null
        activity.runOnUiThread { callback?.onCancel() }
    }

    override fun c(evalSdk: ILorsaNoSDK?, value: Int) {
        activity.runOnUiThread { callback?.c(evalSdk, value) }
    }

    /**
     * Adds onMessage for notices such as empty evaluation text.
     */
    interface LorsaNoCallback : ILorsaNoSDK.a {
        fun onMessage(msg: String?)
    }
}
