/*
 * A ViewModel that fetches exercise questions through ExerciseApi and publishes them in
 * exerciseList, and saves one exercise's answers, reporting the outcome in saveSuccess. Each call
 * runs in a coroutine on rxLifeScope, and errors are logged. Both loaders write the same LiveData,
 * so whichever finishes last sets the list.
 */
package app.exercise.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.rxLifeScope
import app.data.exercise.ExerciseApi
import com.ixlaria.ft_subjects.model.SaveWorkParamBean
import com.ixlaria.lib_common.model.ExerciseInfo
import com.blankj.utilcode.util.LogUtils

class ExerciseViewModel(
    private val exerciseRepository: ExerciseApi
) : ViewModel() {

    val exerciseList = MutableLiveData<List<ExerciseInfo>>()


    fun loadExercises(id: Int?) {
        rxLifeScope.launch(
            {
                // If the call fails, the list keeps its previous value and only the error is
                // logged.
                exerciseList.setValue(exerciseRepository.getQuestion(id))
            },
            { LogUtils.e(it) }
        )
    }

    /**
     * Also filters by chapterId, and null ids go straight to the API.
     */
    fun loadQuestions(id: Int?, chapterId: Int?) {
        rxLifeScope.launch(
            {
                exerciseList.setValue(exerciseRepository.getQuestionList(id, chapterId))
            },
            { LogUtils.e(it) }
        )
    }


    val saveSuccess = MutableLiveData<Boolean>()

    /**
     * isCommit and time default to 0. With a null exerciseInfo, every answer field in the request
     * is null.
     */
    fun saveSubject(
        isCommit: Int = 0,
        time: Long? = 0L,
        exerciseInfo: ExerciseInfo?
    ) {
        rxLifeScope.launch(
            {
                val paramBean: SaveWorkParamBean =
                    SaveWorkParamBean(
                        exerciseInfo?.id,
                        isCommit,
                        exerciseInfo?.score,
                        time,
                        exerciseInfo?.soundUrl,
                        exerciseInfo?.answer,
                        exerciseInfo?.answerText,
                        exerciseInfo?.playTime,
                        exerciseInfo?.optionAnswerList,
                        exerciseInfo?.videoAnswerList,
                        exerciseInfo?.imgAnswerList,
                        exerciseInfo?.fillAnswerList
                    )
                exerciseRepository.saveWork(paramBean)
                // True is set only after saveWork returns without throwing. Any exception skips
                // this line and sets false instead.
                saveSuccess.setValue(true)
                LogUtils.d("topic", "success")
            },
            {
                saveSuccess.setValue(false)
                LogUtils.e(it)
            })
    }


}
