package app.repository

import com.ixlaria.ft_mine.model.NoticeTeacherBean
import app.net.client.ResponseParser
import o.h.l.d0
import rxhttp.Z

class ClassNoticeRepository {
    /**
     * Same paging defaults as teacher notices, page 1 with ten items, but with no teacher filter.
     */
    suspend fun getClassNotices(page: Int = 1, pageSize: Int = 10): List<NoticeTeacherBean> {
        return d0.e("/student/users/classMsg")
            .L0("page", page)
            .L0("pageSize", pageSize)
            .Z(ClassNoticeResponseType())
            .j()
    }

    class ClassNoticeResponseType : ResponseParser<List<NoticeTeacherBean>>()
}
