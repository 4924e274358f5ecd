/*
 * Fetches one page of class notices with a GET request and suspends until the response is parsed
 * into a list.
 */
package app.repository

import com.ixlaria.ft_mine.model.NoticeTeacherBean
import app.net.client.ResponseParser
import rxhttp.wrapper.param.RxSDHttp
import rxhttp.toParser

class ClassNoticeRepository {
    suspend fun getClassNotices(page: Int = 1, pageSize: Int = 10): List<NoticeTeacherBean> {
        return RxSDHttp.get("/student/users/classMsg")
            .add("page", page)
            .add("pageSize", pageSize)
            .toParser(ClassNoticeResponseType())
            .await()
    }

    /**
     * The parser subclass fixes the parsed result type to a list of NoticeTeacherBean.
     */
    class ClassNoticeResponseType : ResponseParser<List<NoticeTeacherBean>>()
}
