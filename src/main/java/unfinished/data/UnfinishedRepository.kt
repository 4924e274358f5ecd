package unfinished.data

import app.net.client.ResponseParser
import com.ixlaria.ft_unfinished.model.UnfinishedListBean
import o.h.l.d0
import rxhttp.Z

class UnfinishedRepository {
    /**
     * Defaults send IsFinish "0", an empty Day and page 1; callers may also pass null for day or
     * page.
     */
    suspend fun getUnfinishedList(iFinish: String = "0", day: String? = "", page: Int? = 1): UnfinishedListBean {
        return d0.e("/student/task/getList")
                .L0("IsFinish", iFinish)
                .L0("Day", day)
                .L0("Page", page)
                .Z(UnfinishedListType()).j()
    }

    class UnfinishedListType : ResponseParser<UnfinishedListBean>() {}
}
