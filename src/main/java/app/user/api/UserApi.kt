/*
 * Wraps three student user endpoints as suspending form POSTs through RxSDHttp. These send an SMS
 * code, log in by phone and code, and log in by phone and password. Each call adds its form
 * fields, picks a parser type and awaits the parsed result. sendSms returns the whole
 * BaseResponse, while both logins return AuthInfo through ResponseParser.
 */
package app.user.api

import app.net.client.ResponseParser
import com.ixlaria.lib_common.model.AuthInfo
import com.ixlaria.lib_http.model.BaseResponse
import rxhttp.wrapper.param.RxSDHttp
import rxhttp.wrapper.parse.SimpleParser
import rxhttp.toParser

class UserApi {

    /**
     * Empty subclasses fix the generic result type for each call.
     */
    class SendSmsType : SimpleParser<BaseResponse<String>>()
    class LoginByPhoneType : ResponseParser<AuthInfo>()
    class LoginByPasswordType : ResponseParser<AuthInfo>()

    suspend fun sendSms(
        phone: String,
    ): BaseResponse<String> {
        return RxSDHttp.postForm("/student/users/sendSms")
            .add("phone", phone)
            .toParser(SendSmsType())
            .await()
    }

    suspend fun loginByPhone(
        phone: String,
        code: String
    ): AuthInfo{
        return RxSDHttp.postForm("/student/users/loginByPhone")
            .add("phoneNumber", phone)
            .add("code", code)
            .toParser(LoginByPhoneType())
            .await()
    }

    suspend fun loginByPassword(
        phone: String = "10000000000",
        pwd: String = "PASSWORD_PLACEHOLDER"
    ): AuthInfo {
        // These field names are capitalized, unlike loginByPhone's, and are sent exactly as
        // written.
        return RxSDHttp.postForm("/student/users/login2")
            .add("Phone", phone)
            .add("Password", pwd)
            .toParser(LoginByPasswordType())
            .await()
    }

}
