package app.repository

import app.net.client.ResponseParser
import o.h.l.d0
import rxhttp.Z

/** 发表反馈的数据请求仓库 */
class FeedbackRepository {

    /** 发表反馈 */
    suspend fun postFeedback(content: String?): Any {
        // The parser's type parameter is Any, so callers get no typed result back from posting
        // feedback.
        return d0.l("/student/users/feedBack")
            .N0("Content", content)
            .Z(FeedbackResponseType())
            .j()
    }

    /** response 通用类型 */
    class FeedbackResponseType : ResponseParser<Any>()
}
