/*
 * Sends feedback text as a form POST and suspends until the parsed response comes back; the result
 * value is left untyped.
 */
package app.repository

import app.net.client.ResponseParser
import rxhttp.wrapper.param.RxSDHttp
import rxhttp.toParser

/** 发表反馈的数据请求仓库 */
class FeedbackRepository {

    /** 发表反馈 */
    suspend fun postFeedback(content: String?): Any {
        return RxSDHttp.postForm("/student/users/feedBack")
            .add("Content", content)
            .toParser(FeedbackResponseType())
            .await()
    }

    /** response 通用类型 */
    class FeedbackResponseType : ResponseParser<Any>()
}
