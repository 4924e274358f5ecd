/*
 * Shows one exercise described by an ExerciseInfo passed in the fragment arguments, hosts a child
 * fragment built by ExerciseFragmentFactory, and sets up the ExercisePlayer and awards view from
 * the question model code. The host must call setProgressData before the view is built, because
 * initView reads the progress values once and the previous and next listeners are lateinit.
 * Tapping next runs every saveCallbackList entry and asks the view model to save, but on the last
 * question a confirm dialog comes first and a blocking loading popup is shown. The saveSuccess
 * observer then closes that popup and finishes the activity on success. Evaluation results from
 * the player come back through onCompleted, which updates the stored sound URL and score.
 */
package com.ixlaria.ft_subjects.ui

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import app.binding.ExerciseFragmentBinding
import app.ui.exercise.factory.ExerciseFragmentFactory
import app.exercise.vm.ExerciseViewModel
import app.support.TimeScoreUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.dialog.PictureCustomDialog
import com.lxj.xpopup.core.BasePopupView
import com.ixlaria.ft_subjects.R
import com.ixlaria.ft_subjects.ui.view.ExercisePlayer
import com.ixlaria.lib_base.base.BaseFragment
import com.ixlaria.lib_common.model.ExerciseInfo
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup

class ExerciseFragment : BaseFragment<ExerciseViewModel, ExerciseFragmentBinding>(), ExercisePlayer.EvalCompletedCallback {
    private lateinit var loading: BasePopupView


    //拿到数据
    val exerciseInfo by lazy {
        // The safe cast gives null when the argument is missing or of another type, and every
        // later use goes through ?. so a null info leaves the views at their defaults.
        arguments?.getSerializable("KEY_EXERCISE_INFO") as? ExerciseInfo
    }



    //当前进度
    private var currentProgress = 0
    //总进度
    private var totalProgress = 0

    //上一题按钮监听
    private lateinit var previousListener: (progress: Int) -> Unit

    //下一题按钮监听
    private lateinit var nextListener: (progress: Int) -> Unit

    //保存前依次调用的回调
    var saveCallbackList = mutableListOf<() -> Unit>()

    companion object {
        fun newInstance(exerciseInfo: ExerciseInfo?): ExerciseFragment {
            return ExerciseFragment().apply {
                // ExerciseInfo has to be Serializable, because it is read back with
                // getSerializable under the same key.
                arguments = bundleOf("KEY_EXERCISE_INFO" to exerciseInfo)
            }
        }
    }



    override fun getLayoutResId(): Int =
        R.layout.exercise_fragment

    override fun initData() {
    }


    override fun initView() {
        //构建子级别Fragment
        childFragmentManager.beginTransaction()
            .replace(R.id.container, ExerciseFragmentFactory.createFragment(exerciseInfo))
            .commit()
        // Awards start GONE, so models that never set their visibility (M38, M41, M47 and any code
        // not listed) keep them hidden.
        mViewBinding.awards.visibility = View.GONE
        val exerciseModel = exerciseInfo?.qModel
        when (exerciseModel) {
            "M1", "M2", "M35", "M43" -> {
                // With no saved recording, awards become INVISIBLE rather than GONE, so their
                // space stays in the layout.
                if (TextUtils.isEmpty(exerciseInfo?.soundUrl)) { //本地无录音记录
                    mViewBinding.exercisePlayer.mode = ExercisePlayer.MODE.WITHOUT_PLAY_MODE
                    mViewBinding.awards.visibility = View.INVISIBLE
                } else { //本地有录音记录
                    mViewBinding.exercisePlayer.mode = ExercisePlayer.MODE.RECORD_MODE
                    mViewBinding.awards.visibility = View.VISIBLE
                    mViewBinding.awards.setGrade(TimeScoreUtils.parseScore(exerciseInfo?.score))
                }
            }

            "M41" -> {
                //无参考音频时隐藏播放按钮
                if(TextUtils.isEmpty(exerciseInfo?.audioUrl)){
                    mViewBinding.exercisePlayer.visibility = View.INVISIBLE
                }else{
                    mViewBinding.exercisePlayer.visibility = View.VISIBLE
                }
                // M41 is play-only, and the player is shown only when a reference audio URL
                // exists.
                mViewBinding.exercisePlayer.mode = ExercisePlayer.MODE.ONLY_PLAY_MODE
                (mViewBinding.exercisePlayer.layoutParams as? RelativeLayout.LayoutParams)?.topMargin = 0
            }
            "M36" -> {
                //无录音功能，只有播放功能
                mViewBinding.exercisePlayer.mode = ExercisePlayer.MODE.ONLY_PLAY_MODE
                val score = exerciseInfo?.score
                // An empty score or the literal "0" counts as no score, so "0" hides the awards
                // while a non-zero value such as "85" is parsed and shown as a grade.
                if(TextUtils.isEmpty(score) || "0" == score){
                    mViewBinding.awards.visibility = View.INVISIBLE
                }else{
                    mViewBinding.awards.visibility = View.VISIBLE
                    mViewBinding.awards.setGrade(TimeScoreUtils.parseScore(score))
                }
            }
            "M37" -> {
                mViewBinding.exercisePlayer.mode = ExercisePlayer.MODE.EMPTY_MODE_INVISIBLE
                val score = exerciseInfo?.score
                if(TextUtils.isEmpty(score) || "0" == score){
                    mViewBinding.awards.visibility = View.INVISIBLE
                }else{
                    mViewBinding.awards.visibility = View.VISIBLE
                    mViewBinding.awards.setGrade(TimeScoreUtils.parseScore(score))
                }
            }
            "M38" -> {
                mViewBinding.exercisePlayer.mode = ExercisePlayer.MODE.EMPTY_MODE
            }
            "M45" -> {
                if(TextUtils.isEmpty(exerciseInfo?.soundUrl)){
                    mViewBinding.exercisePlayer.mode = ExercisePlayer.MODE.WITHOUT_PLAY_MODE
                }else{
                    mViewBinding.exercisePlayer.mode = ExercisePlayer.MODE.RECORD_MODE
                }

                val score = exerciseInfo?.score
                if(TextUtils.isEmpty(score) || "0" == score){
                    mViewBinding.awards.visibility = View.INVISIBLE
                }else{
                    mViewBinding.awards.visibility = View.VISIBLE
                    mViewBinding.awards.setGrade(TimeScoreUtils.parseScore(score))
                }
            }
            "M46" -> {
                mViewBinding.exercisePlayer.mode = ExercisePlayer.MODE.ONLY_PLAY_MODE
                if(TextUtils.isEmpty(exerciseInfo?.audioUrl)){
                    // M46 uses GONE instead of INVISIBLE, so the layout collapses when there is no
                    // reference audio.
                    mViewBinding.exercisePlayer.visibility = View.GONE
                }else{
                    mViewBinding.exercisePlayer.visibility = View.VISIBLE
                }
                val score = exerciseInfo?.score
                if(TextUtils.isEmpty(score) || "0" == score){
                    mViewBinding.awards.visibility = View.GONE
                }else{
                    mViewBinding.awards.visibility = View.VISIBLE
                    mViewBinding.awards.setGrade(TimeScoreUtils.parseScore(score))
                }
            }
            "M47" -> {
                mViewBinding.exercisePlayer.visibility = View.GONE
            }
        }


        //初始化比较录音view
        mViewBinding.exercisePlayer.run {
            setLorsaNoText(exerciseInfo?.title)
            setSoundUrl(exerciseInfo?.soundUrl)
            setAudioUrl(exerciseInfo?.audioUrl)
            setEvalCompletedCallback(this@ExerciseFragment)

            // Only M36 forwards the player's play state, posting the string "true" or "false"
            // under PLAY_AUDIO.
            if(exerciseModel == "M36"){
                playAudioListener = {
                    if(it){
                        // 通知音频播放状态
                        BusUtils.post("PLAY_AUDIO","true")
                    }else{
                        BusUtils.post("PLAY_AUDIO","false")
                    }
                }
            }
        }

        //上一题，下一题，提交
        mViewBinding.exerciseSwitchView.run {
            // Both checks run only once, when the view is built. With the default 0/0 progress,
            // currentProgress equals totalProgress, so the button shows the submit text.
            if(currentProgress == 1){
                hidePrevious()
            }
            if (currentProgress == totalProgress) {
                setIsLast("提交作业")
            }
            setOnNextClickListener {
                // Ignores next taps within 1000 ms of the last onResume. curTime is not reset on
                // each tap, so this only blocks taps made right after the fragment resumes.
                if (System.currentTimeMillis() - curTime < 1000) return@setOnNextClickListener
                // The host's next listener fires on every accepted tap. On the last question the
                // save itself waits for the dialog's confirm button.
                nextListener.invoke(currentProgress)
                if (currentProgress == totalProgress) {
                    showConfirmDialog()
                } else {
                    saveSubject()
                }
            }
            setOnPreviousClickListener {
                previousListener.invoke(currentProgress)
            }
        }

        // Every successful save posts ExerciseSave. The loading popup, the toast and finishing the
        // activity apply only on the last question, where saveSubject always created the popup
        // first.
        mViewModel?.saveSuccess?.observe(this) {
            if(it){
                BusUtils.post("ExerciseSave")
            }
            if(currentProgress == totalProgress){
                dismissSaveLoading()
                if(it){
                    ToastUtils.showShort("提交成功")
                    requireActivity().finish()
                }else{
                    ToastUtils.showShort("提交失败")
                }

            }
        }
    }

    private fun showSaveLoading() {
        // The popup ignores back presses and outside touches, so only the saveSuccess observer
        // closes it.
        loading = XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false).asLoading("正在提交").show()
    }

    private fun dismissSaveLoading() {
        loading.dismiss() //loading关闭
    }

    internal fun saveSubject() {
        // Registered callbacks run in insertion order before the request is built, so anything
        // they write into exerciseInfo is in place when the view model receives it.
        saveCallbackList.forEach {
            it?.invoke()
        }
        // For example, progress 5 of 5 gives 1 (final submission) and 3 of 5 gives 0.
        val isFinish = if(currentProgress == totalProgress) 1 else 0

        // totalTime is null when the hosting activity is not an ExerciseActivity.
        val totalTime = (activity as? ExerciseActivity)?.getTotalTime()

        if(isFinish == 1){
            // The popup is created only for the final submission, matching the observer, which
            // dismisses it only in that case.
            showSaveLoading()
        }

        mViewModel.saveSubject(isFinish, totalTime, exerciseInfo)
    }


    override fun onCompleted(result: String?, soundUrl: String?, score: String?) {
        //评测通知后返回录音文件和评测分数
        exerciseInfo?.soundUrl = soundUrl
        // The sound URL is stored for every model, but M45 and M46 keep their existing score and
        // leave the awards view untouched.
        if(exerciseInfo?.qModel == "M45" || exerciseInfo?.qModel == "M46"){
            //这两种题型不更新分数
            return
        }
        exerciseInfo?.score = score
        // The awards view gets the new grade and then animates in, even if initView had hidden it.
        mViewBinding?.awards?.run {
            setGrade(TimeScoreUtils.parseScore(score))
        }
        mViewBinding?.awards?.run {
            showWithAnimation()
        }
    }

    /**
     * This value is set in onResume and read by the next-button debounce.
     */
    var curTime: Long = 0
    override fun onResume() {
        super.onResume()
        curTime = System.currentTimeMillis()
        LogUtils.d(exerciseInfo?.qTitle)
    }

    private fun showConfirmDialog() {
        val dialog = PictureCustomDialog(context, R.layout.picture_wind_base_dialog)
        dialog.findViewById<Button>(R.id.btn_commit).setOnClickListener {
            // Confirming saves through saveSubject, which shows the loading popup for the final
            // submission before calling the view model.
            saveSubject()
            dialog.dismiss()
        }
        dialog.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.picture_prompt)
        dialog.findViewById<TextView>(R.id.tv_content).text = "确定提交吗?"
        dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This must run before initView and before any button tap. Otherwise the lateinit listeners
     * throw when used, and the progress checks see 0/0.
     */
    fun setProgressData(
        currentProgress: Int,
        totalProgress: Int,
        previousListener: (progress: Int) -> Unit,
        nextListener: (progress: Int) -> Unit
    ) {
        this.currentProgress = currentProgress
        this.totalProgress = totalProgress
        this.previousListener = previousListener
        this.nextListener = nextListener
    }
}
