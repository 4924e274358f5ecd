/*
 * Runs a speech-evaluation session through an SDK that records from the microphone, and relays the
 * SDK's events to one caller-supplied callback. Callers must call withActivity first, may call
 * setConfig, and then call requestAndEvaluate. That call asks for the record-audio permission,
 * builds a start config from the stored ConfigBean, and starts the SDK with this object as its
 * callback. The sdk field is the shared session state: a new session starts only while it is null,
 * and onResult, onError and onCancel reset it to null. Every SDK event is reposted to the
 * activity's UI thread before it reaches the callback.
 */
package app.lorsano

import android.Manifest
import android.text.TextUtils
import android.widget.Toast
import com.ixlaria.lib_lorsano.ConfigBean
import com.altemex.edu.lorsano.sdk.sep15.ILorsaNoSDK
import com.altemex.edu.lorsano.sdk.sep15.SDKError
import com.altemex.edu.lorsano.sdk.sep15.utils.LorsaNoEnum
import com.altemex.edu.lorsano.sdk.sep15.LorsaNoSDKFactory

object LorsaNoManager : ILorsaNoSDK.ICallback {
    /**
     * Non-null while a session is running; it is cleared in onResult, onError and onCancel so that
     * the next start creates a new session.
     */
    private var sdk: ILorsaNoSDK? = null
    private var config: ConfigBean? = null
    /**
     * Being lateinit, this must be set through withActivity before requestAndEvaluate or any SDK
     * event, or reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: androidx.fragment.app.FragmentActivity
    /**
     * Each requestAndEvaluate replaces this, so all later events, including those of a session
     * already running, go to the most recently passed callback.
     */
    private var callback: LorsaNoCallback? = null

    private val TAG = LorsaNoManager::class.java.simpleName
    /**
     * Drives both setDebug and setLogEnabled in applyConfig.
     */
    private const val debugEnabled = false
    private const val appKey = "YOUR_APP_KEY"

    /**
     * Only the first entry is passed to the permission request.
     */
    private val permissions = listOf(Manifest.permission.RECORD_AUDIO)

    /**
     * 设置配置
     * @param configBean ConfigBean
     */
    fun setConfig(configBean: ConfigBean) {
        // Only read when a new session is built, so a change made during a running session applies
        // from the next session on.
        this.config = configBean
    }

    fun withActivity(activity: androidx.fragment.app.FragmentActivity): LorsaNoManager {
        this.activity = activity
        return this
    }

    /**
     * The callback is stored before the permission request; if any permission is denied, a toast
     * lists the denied ones and the callback receives nothing.
     */
    fun requestAndEvaluate(lorsaNoText: String?, callback: LorsaNoCallback?) {
        this.callback = callback

        //动态获取权限
        com.permissionx.guolindev.PermissionX.init(activity)
            .permissions(permissions[0])
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "学习助手需要您同意以下权限才能正常使用",
                    "确定",
                    "取消"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "您需要去应用程序设置当中手动开启权限",
                    "我已明白",
                    "取消"
                )
            }
            .request { allGranted, grantedList, deniedList ->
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
        // Null or empty text is reported through onMessage before any SDK work, which also keeps
        // the !! below from throwing.
        if (TextUtils.isEmpty(lorsaNoText)) {
            callback?.onMessage("评测内容不能为空")
            return
        }
        // While a session is running, a further start is ignored without any message to the
        // callback.
        if (null == sdk) {
            val cfg = LorsaNoSDKFactory.StartConfig(lorsaNoText!!)
            applyConfig(cfg)
            sdk = LorsaNoSDKFactory.start(activity, cfg, this)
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
        // Does nothing when no session is running.
        sdk?.stop()
    }

    /**
     * 应用配置
     * @param cfg 评测SDK配置
     */
    private fun applyConfig(cfg: LorsaNoSDKFactory.StartConfig) {
        // With no ConfigBean set, only debug, logging and the app key are applied, and every other
        // option keeps the SDK's default.
        config?.let { info ->
            if (!TextUtils.isEmpty(info.oralText)) {
                cfg.setOralText(info.oralText)
            }
            // isCN true selects OnlineCH, and false selects OnlineUS.
            if (info.isCN) cfg.setLanguage(LorsaNoEnum.OnlineCH)
            else cfg.setLanguage(LorsaNoEnum.OnlineUS)

            cfg.setVadEnable(info.isVadEnable)
            cfg.setVadAfterMs(info.vadAfterMs)
            cfg.setVadBeforeMs(info.vadBeforeMs)
            cfg.setScoreAdjuest(info.scoreAdjuest)
            cfg.setServiceType(info.serviceType)
            cfg.setMp3Audio(info.isMp3Audio)
            cfg.setUid(info.uid)
            cfg.setOnlineIp(info.onlineIp)
            cfg.setSecret(info.secret)
            cfg.setSocketTimeout(info.socketTimeout)
            cfg.setAsyncRecognize(info.isSetAsyncRecognize)
            cfg.setBufferLog(info.isBufferLog)
        }
        // These run after the ConfigBean values, so debug, logging and the app key do not depend
        // on the config.
        cfg.setDebug(debugEnabled)
        cfg.setLogEnabled(debugEnabled)
        cfg.setAppKey(appKey)
    }

    override fun onReady() {
        // Each override below posts to the UI thread in the same way, so callback code can touch
        // views.
        activity.runOnUiThread { callback?.onReady() }
    }

    override fun onAudioData(evalSdk: ILorsaNoSDK?, bytes: ByteArray?, offset: Int, len: Int) {
        activity.runOnUiThread { callback?.onAudioData(evalSdk, bytes, offset, len) }
    }

    override fun onResult(
        evalSdk: ILorsaNoSDK?,
        result: String?,
        offline: Boolean,
        url: String?,
        stopType: ILorsaNoSDK.EndReason?
    ) {
        // Cleared synchronously, before the UI post, so the callback's onResult can start the next
        // evaluation straight away.
        sdk = null
        activity.runOnUiThread { callback?.onResult(evalSdk, result, offline, url, stopType) }
    }

    override fun onUrl(evalSdk: ILorsaNoSDK?, url: String?) {
        activity.runOnUiThread { callback?.onUrl(evalSdk, url) }
    }

    override fun onError(
        evalSdk: ILorsaNoSDK?,
        error: SDKError?,
        offError: ILorsaNoSDK.OfflineSDKError?
    ) {
        // Cleared on error as well, so a failed session does not block later starts.
        sdk = null
        activity.runOnUiThread { callback?.onError(evalSdk, error, offError) }
    }

    override fun onAudioId(evalSdk: ILorsaNoSDK?, audioId: Int) {
        activity.runOnUiThread { callback?.onAudioId(evalSdk, audioId) }
    }

    override fun onRecordData(evalSdk: ILorsaNoSDK?, bytes: ByteArray?, offset: Int, len: Int) {
        activity.runOnUiThread { callback?.onRecordData(evalSdk, bytes, offset, len) }
    }

    override fun onCancel() {
        sdk = null
        activity.runOnUiThread { callback?.onCancel() }
    }

    override fun onVolume(evalSdk: ILorsaNoSDK?, value: Int) {
        activity.runOnUiThread { callback?.onVolume(evalSdk, value) }
    }

    /**
     * Adds onMessage, which this manager uses for its own validation messages, such as empty text.
     */
    interface LorsaNoCallback : ILorsaNoSDK.ICallback {
        fun onMessage(msg: String?)
    }
}
