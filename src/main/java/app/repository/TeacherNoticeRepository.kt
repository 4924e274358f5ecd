/*
 * Fetches one page of a single teacher's notices with a GET request filtered by teacher id, and
 * suspends until the response is parsed into a list.
 */
package app.repository

import com.ixlaria.ft_mine.model.NoticeBean
import app.net.client.ResponseParser
import rxhttp.wrapper.param.RxSDHttp
import rxhttp.toParser

class TeacherNoticeRepository {
    /**
     * Page defaults to 1 and size to 10 when callers omit them.
     */
    suspend fun getTeacherNotices(teacherId: String?, page: Int = 1, pageSize: Int = 10): List<NoticeBean> {
        return RxSDHttp.get("/student/users/teacherMsg")
            .add("TeacherId", teacherId)
            .add("page", page)
            .add("pageSize", pageSize)
            .toParser(TeacherNoticeResponseType())
            .await()
    }

    class TeacherNoticeResponseType : ResponseParser<List<NoticeBean>>()
}
