/*
 * Wraps the student task endpoints as suspend calls. Two GETs fetch exercise lists by task id, and
 * one JSON POST saves work. Each call names a parser subclass that fixes its result type, then
 * awaits it.
 */
package app.data.exercise

import com.ixlaria.ft_subjects.model.SaveWorkParamBean
import com.ixlaria.lib_common.model.ExerciseInfo
import com.blankj.utilcode.util.GsonUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxSDHttp

class ExerciseApi {
    suspend fun getQuestion(taskId: Int?): List<ExerciseInfo> =
        RxSDHttp.get("/student/task/getQuestion")
            .add("TaskId", taskId)
            .toParser(QuestionTypeToken())
            .await()

    suspend fun getQuestionList(taskId: Int?, pid: Int?): List<ExerciseInfo> =
        RxSDHttp.get("/student/task/questionList")
            .add("TaskId", taskId)
            .add("Pid", pid)
            .toParser(QuestionListTypeToken())
            .await()

    /**
     * The bean is serialized to a JSON string, and all of its fields are added to the request
     * body.
     */
    suspend fun saveWork(saveWorkParamBean: SaveWorkParamBean): Any =
        RxSDHttp.postJson("/student/task/save")
            .addAll(GsonUtils.toJson(saveWorkParamBean))
            .toParser(SaveWorkTypeToken())
            .await()
}
