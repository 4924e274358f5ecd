/*
 * Wraps three GET endpoints of the student task API as suspend functions. Each one builds a
 * request on RxSDHttp, adds query parameters, and awaits a body parsed by one of the nested
 * ResponseParser subclasses. FinishedViewModel calls these from coroutines and handles their
 * failures.
 */
package finished.api

import app.net.client.ResponseParser
import com.ixlaria.ft_finished.model.FinishedListBean
import com.ixlaria.ft_finished.model.FinishedResultBean
import rxhttp.wrapper.param.RxSDHttp
import rxhttp.toParser

class FinishedRepository {

    suspend fun getInfo(taskId: String): FinishedResultBean {
        return RxSDHttp.get("/student/task/getInfo")
            .add("TaskId", taskId)
            .toParser(FinishedResultType()).await()
    }

    class FinishedResultType : ResponseParser<FinishedResultBean>()

    suspend fun getQuestionList(taskId: String): List<FinishedResultBean> {
        return RxSDHttp.get("/student/task/questionList")
            .add("TaskId", taskId)
            .toParser(FinishedResultListType()).await()
    }

    class FinishedResultListType : ResponseParser<List<FinishedResultBean>>()

    /**
     * IsFinish is sent as "1" on every call whatever the arguments are; omitted arguments default
     * to an empty day and page 1.
     */
    suspend fun getWorkList(day: String? = "", page: Int? = 1): FinishedListBean {
        return RxSDHttp.get("/student/task/getList")
            .add("IsFinish", "1")
            .add("Day", day)
            .add("Page", page)
            .toParser(FinishedListType()).await()
    }

    class FinishedListType : ResponseParser<FinishedListBean>()

}
