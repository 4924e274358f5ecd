/*
 * Top bar for exercise pages: a progress bar with a current/total label, plus an elapsed-time
 * clock. setTime starts a one-second timer that counts up, updates the clock text and posts each
 * count to totalTimeLiveData. Detaching the view cancels the timer. Preview mode hides the clock
 * and the title.
 */
package com.ixlaria.lib_common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ExerciseTopProgressBinding
import com.ixlaria.lib_common.R
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Timer
import java.util.TimeZone
import java.util.TimerTask

/**
 * 练习页顶部组件
 */

class ExerciseProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    enum class MODE {
        /**
         * 预览
         */
        PREVIEW,

        /**
         * 练习模式
         */
        EXERCISE
    }

    /**
     * The timer is cancelled on detach. Because the same timerTask cannot be scheduled twice,
     * setTime must be called at most once per view.
     */
    private val timer = Timer()
    private var elapsedSeconds: Long = 0L
    private val timerTask: TimerTask by lazy {
        object: TimerTask() {
            override fun run() {
                // The tick fires on the timer's thread, so the count and the text update are moved
                // to the UI thread.
                ThreadUtils.runOnUiThread(object: Runnable {
                    override fun run() {
                        elapsedSeconds++
                        totalTimeLiveData.postValue(elapsedSeconds)
                        // elapsedSeconds * 1000 converts to milliseconds, e.g. 75 s gives 75000.
                        // The mm:ss pattern has no hour field; UTC keeps the zone's offset out.
                        binding.tvTime.text = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(TimeUtils.millis2Date(elapsedSeconds * 1000))
                    }
                })
            }
        }
    }

    /**
     * 累计计时（秒）
     */
    var totalTimeLiveData = MutableLiveData<Long>()

    private var binding: ExerciseTopProgressBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_exercise_top_progress, this, true)
    }

    /**
     * 更新进度条
     */
    fun updateProgress(current: Int, total: Int) {
        binding.pbProgress.max = total
        binding.pbProgress.progress = current
        // For example, updateProgress(3, 10) sets max to 10 and progress to 3, and shows 3/10.
        binding.tvProgress.text = "$current/$total"
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer.cancel()
    }

    /**
     * 页面模式
     */
    fun setMode(mode: MODE) {
        when (mode) {
            MODE.PREVIEW -> {
                binding.tvTime.visibility = View.GONE
                binding.tvTitle.visibility = View.GONE
            }
            else -> { }
        }
    }

    /**
     * 开始计时
     */
    fun setTime(seconds: Long?) {
        // A null start counts from 0. The first tick fires at once, so a start of 0 shows 00:01
        // immediately.
        elapsedSeconds = seconds ?: 0
        timer.schedule(timerTask, 0, 1000)
    }
}
