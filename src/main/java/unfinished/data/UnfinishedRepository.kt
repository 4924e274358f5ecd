/*
 * Fetches one page of the task list with a suspending GET, sending the finish flag, day and page
 * number as parameters, and parses the reply into an UnfinishedListBean through
 * UnfinishedListType.
 */
package unfinished.data

import app.net.client.ResponseParser
import com.ixlaria.ft_unfinished.model.UnfinishedListBean
import rxhttp.wrapper.param.RxSDHttp
import rxhttp.toParser

class UnfinishedRepository {
    suspend fun getUnfinishedList(isFinish: String = "0", day: String? = "", page: Int? = 1): UnfinishedListBean {
        return RxSDHttp.get("/student/task/getList")
                .add("IsFinish", isFinish)
                .add("Day", day)
                .add("Page", page)
                .toParser(UnfinishedListType()).await()
    }

    class UnfinishedListType : ResponseParser<UnfinishedListBean>() {}
}
