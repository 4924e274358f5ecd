/*
 * Shows a task's exercises or questions one page at a time in a ViewPager2, driven by task
 * parameters read from intent extras. initData observes the view model's exercise list and asks it
 * to load, and each emitted list goes to setupPager. setupPager builds one fragment per item,
 * turns off swiping, and picks the starting page. On every page change it updates the progress
 * view, the title bar and the hint line. The subject-type extra picks exercise or preview
 * behaviour throughout, and in exercise mode initView mirrors the progress view's total time into
 * totalTime.
 */
package com.ixlaria.ft_subjects.ui

import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlaria.ft_subjects.R
import com.ixlaria.ft_subjects.ui.preview.PreviewExerciseFragment
import com.ixlaria.lib_base.base.BaseFragment
import com.ixlaria.lib_common.constants.Constants.SubjectType
import com.ixlaria.lib_common.model.ExerciseInfo
import com.ixlaria.lib_common.view.ExerciseProgressView
import app.binding.ExerciseActivityBinding
import app.exercise.vm.ExerciseViewModel
import app.support.TimeScoreUtils
import app.ui.base.BaseActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager

@Route(path = "/exercise/ExerciseActivity")
class ExerciseActivity : BaseActivity<ExerciseViewModel, ExerciseActivityBinding>() {
    /**
     * Starts at 0 and, in exercise mode, is overwritten by every value that totalTimeLiveData
     * emits; the getter and setter below are its only accessors.
     */
    private var totalTime: Long? = 0
    fun getTotalTime(): Long? {
        return totalTime
    }

    fun setTotalTime(time: Long?) {
        totalTime = time
    }

    /**
     * Every extra is read lazily on first access and kept as a string; call sites parse it, so a
     * non-numeric value makes toInt or toLong throw NumberFormatException.
     */
    private val taskIdLazy by lazy {
        intent?.getStringExtra("TaskId")
    }
    private val useTimeLazy by lazy {
        intent?.getStringExtra("UseTime")
    }
    private val finishCountLazy by lazy {
        intent?.getStringExtra("finishCount")
    }
    private val totalCountLazy by lazy {
        intent?.getStringExtra("totalCount")
    }
    private val subjectTypeLazy by lazy {
        // Compared with SubjectType.EXERCISE by equality, so any other value, including a missing
        // extra (null), takes the question or preview path.
        intent?.getSerializableExtra("KEY_SUBJECT_TYPE")
    }
    private val pidLazy by lazy {
        intent?.getStringExtra("Pid")
    }

    private fun getFinishCount() = finishCountLazy

    private fun getPid() = pidLazy

    private fun getTaskIdValue() = taskIdLazy

    private fun getTotalCount() = totalCountLazy

    private fun getSubjectType() = subjectTypeLazy

    private fun getUseTime() = useTimeLazy

    /**
     * The observer is registered before a load is requested, and every list it receives rebuilds
     * the pager through setupPager.
     */
    override fun initData() {
        // 初始化 WebView
        val webView = WebView(applicationContext)
        webView.destroy()

        viewModel.exerciseList.observe(this) { list ->
            setupPager(list)
        }

        // Exercise mode loads by TaskId alone, while question mode also passes Pid; because of the
        // safe-call chain, a missing TaskId reaches the view model as null.
        if (getSubjectType() == SubjectType.EXERCISE) {
            taskIdLazy?.toInt().let { viewModel.loadExercises(it) }
        } else {
            taskIdLazy?.toInt().let { viewModel.loadQuestions(it, pidLazy?.toInt()) }
        }
    }

    override fun initView() {
        viewBinding.apply {
            // 配置进度条
            exerciseProgressView.setMode(if (getSubjectType() == SubjectType.EXERCISE) ExerciseProgressView.MODE.EXERCISE else ExerciseProgressView.MODE.PREVIEW)

            // Only exercise mode seeds the progress view with the elapsed UseTime and tracks its
            // running total.
            if (getSubjectType() == SubjectType.EXERCISE) {
                exerciseProgressView.setTime(getUseTime()?.toLong())
                exerciseProgressView.totalTimeLiveData.observe(this@ExerciseActivity, Observer {
                    setTotalTime(it)
                })
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.exercise_activity

    /**
     * backFromWindowFull returns true when the video player handled back by leaving full-screen,
     * and the activity then stays open.
     */
    override fun onBackPressed() {
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    private fun setupPager(list: List<ExerciseInfo>) {
        viewBinding.apply {
            // Pages are created on demand from the captured list, so the item count always matches
            // that list.
            viewPager.adapter = object : FragmentStateAdapter(this@ExerciseActivity) {
                override fun getItemCount() = list.size
                override fun createFragment(position: Int) = createPageFragment(this@apply, list, position)
            }

            // With swiping off, pages change only through the setCurrentItem calls in the page
            // callbacks and the initial-position code below.
            viewPager.isUserInputEnabled = false

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The progress shown is 1-based; for example, position 2 in a five-item list
                    // shows 3 of 5.
                    exerciseProgressView.updateProgress(position + 1, list.size)

                    if (getSubjectType() == SubjectType.EXERCISE) {
                        titleBar.setTitle(list[position].qTitle)
                        exerciseProgressView.visibility = View.VISIBLE
                    } else {
                        // In question mode the title comes from the item's qModel code. For M38,
                        // M47, M45 and M46, an isFinish value of 1 switches to a review title and
                        // leaves the progress view's visibility as it was.
                        when (list[position].qModel) {
                            "M1" -> {
                                titleBar.setTitle("跟读单词")
                                exerciseProgressView.visibility = View.VISIBLE
                            }
                            "M2" -> {
                                titleBar.setTitle("跟读句子")
                                exerciseProgressView.visibility = View.VISIBLE
                            }
                            "M35" -> {
                                titleBar.setTitle("跟读课文")
                                exerciseProgressView.visibility = View.VISIBLE
                            }
                            "M36" -> {
                                titleBar.setTitle("听语音")
                                exerciseProgressView.visibility = View.VISIBLE
                            }
                            "M37" -> {
                                titleBar.setTitle("视频题")
                                exerciseProgressView.visibility = View.VISIBLE
                            }
                            "M38", "M47" -> {
                                if (list[position].isFinish != 1) {
                                    titleBar.setTitle("视频题")
                                    exerciseProgressView.visibility = View.VISIBLE
                                } else {
                                    titleBar.setTitle("视频点评")
                                }
                            }
                            "M41" -> {
                                titleBar.setTitle("选择题")
                                exerciseProgressView.visibility = View.VISIBLE
                            }
                            "M43" -> {
                                titleBar.setTitle("跟读单词")
                                exerciseProgressView.visibility = View.VISIBLE
                            }
                            "M45" -> {
                                if (list[position].isFinish != 1) {
                                    titleBar.setTitle("看图录音")
                                    exerciseProgressView.visibility = View.VISIBLE
                                } else {
                                    titleBar.setTitle("音频点评")
                                }
                            }
                            "M46" -> {
                                if (list[position].isFinish != 1) {
                                    titleBar.setTitle("写作题")
                                    exerciseProgressView.visibility = View.VISIBLE
                                } else {
                                    titleBar.setTitle("作文点评")
                                }
                            }
                            else -> {
                                titleBar.setTitle("")
                                exerciseProgressView.visibility = View.VISIBLE
                            }
                        }
                    }

                    updateWorkTitle(this@apply, list[position], list[position].audioUrl)
                }
            })

            // 设置初始位置
            if (getSubjectType() == SubjectType.EXERCISE) {
                // FinishCount and totalCount come from the extras, not from the list, and each
                // defaults to 0 when absent. For example, 0 done opens page 0, 5 of 5 done opens
                // page 4 (the last), and 3 of 5 done opens page 3 (the fourth).
                val finishCount = getFinishCount()?.toInt() ?: 0
                var totalCount = getTotalCount()?.toInt() ?: 0
                if (finishCount == 0) {
                    viewPager.setCurrentItem(0, false)
                } else if (finishCount == totalCount) {
                    viewPager.setCurrentItem(--totalCount, false)
                } else {
                    viewPager.setCurrentItem(finishCount, false)
                }
            } else {
                viewPager.setCurrentItem(0, false)
            }
        }
    }

    /**
     * Exercise mode gets an ExerciseFragment and question mode gets a PreviewExerciseFragment.
     * Each one receives its 1-based number, the total count, and callbacks that move the pager one
     * page back or forward without animation, using the position captured when the fragment was
     * built.
     */
    private fun createPageFragment(binding: ExerciseActivityBinding, list: List<ExerciseInfo>, position: Int): Fragment {
        // 根据类型创建对应 Fragment
        val fragment: BaseFragment<*, *> = when {
            getSubjectType() == SubjectType.EXERCISE -> {
                ExerciseFragment.newInstance(list[position]).apply {
                    setProgressData(position + 1, list.size,
                        previousListener = {
                            binding.viewPager.setCurrentItem(position - 1, false)
                        },
                        nextListener = {
                            binding.viewPager.setCurrentItem(position + 1, false)
                        }
                    )
                }
            }
            else -> {
                PreviewExerciseFragment.newInstance(list[position]).apply {
                    setProgressData(position + 1, list.size,
                        previousListener = {
                            binding.viewPager.setCurrentItem(position - 1, false)
                        },
                        nextListener = {
                            binding.viewPager.setCurrentItem(position + 1, false)
                        }
                    )
                }
            }
        }
        return fragment
    }

    /**
     * Fills the hint line below the title for the current item. The view is made visible first,
     * because the same view is reused across pages and may have been hidden by an earlier page.
     */
    private fun updateWorkTitle(binding: ExerciseActivityBinding, exerciseInfo: ExerciseInfo, audioUrl: String?) {
        binding.tvWorkTitle.visibility = View.VISIBLE
        // M37 and M36 embed the item's qTime as formatted by TimeScoreUtils.formatQTime. M41 picks
        // its text by whether audioUrl is null or empty, using TextUtils.isEmpty.
        binding.tvWorkTitle.text = when (exerciseInfo.qModel) {
            "M1", "M2", "M35", "M43" -> "学单词，大声练"
            "M37" -> "看视频超过${TimeScoreUtils.formatQTime(exerciseInfo.qTime)}分钟方可获得五颗星哟"
            "M41" -> if (!TextUtils.isEmpty(audioUrl)) "听音频，动脑筋，选出正确答案" else "阅读短文，选出正确答案"
            "M36" -> "听语音超过${TimeScoreUtils.formatQTime(exerciseInfo.qTime)}分钟方可获得五颗星哟"
            else -> {
                // For any other code the line is hidden and its text cleared.
                binding.tvWorkTitle.visibility = View.GONE
                ""
            }
        }
    }
}
