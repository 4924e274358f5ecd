package app.repository

import com.ixlaria.ft_mine.model.NoticeBean
import app.net.client.ResponseParser
import o.h.l.d0
import rxhttp.Z

class TeacherNoticeRepository {
    /**
     * Defaults request the first page of ten notices; teacherId is sent as given, even when null.
     */
    suspend fun getTeacherNotices(teacherId: String?, page: Int = 1, pageSize: Int = 10): List<NoticeBean> {
        return d0.e("/student/users/teacherMsg")
            .L0("TeacherId", teacherId)
            .L0("page", page)
            .L0("pageSize", pageSize)
            .Z(TeacherNoticeResponseType())
            .j()
    }

    class TeacherNoticeResponseType : ResponseParser<List<NoticeBean>>()
}
