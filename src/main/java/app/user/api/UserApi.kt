package app.user.api

import app.net.client.ResponseParser
import com.ixlaria.lib_common.model.AuthInfo
import com.ixlaria.lib_http.model.BaseResponse
import o.h.l.d0
import o.h.m.e_2
import rxhttp.Z

class UserApi {

    /**
     * sendSms returns the whole BaseResponse<String>, while both login types go through
     * ResponseParser and hand back AuthInfo itself.
     */
    class SendSmsType : e_2<BaseResponse<String>>()
    class LoginByPhoneType : ResponseParser<AuthInfo>()
    class LoginByPasswordType : ResponseParser<AuthInfo>()

    suspend fun sendSms(
        phone: String,
    ): BaseResponse<String> {
        return d0.l("/student/users/sendSms")
            .N0("phone", phone)
            .Z(SendSmsType())
            .j()
    }

    suspend fun loginByPhone(
        phone: String,
        code: String
    ): AuthInfo{
        // Each endpoint expects its own field names ("phone", "phoneNumber", "Phone"/"Password"),
        // so keep each key exactly as written.
        return d0.l("/student/users/loginByPhone")
            .N0("phoneNumber", phone)
            .N0("code", code)
            .Z(LoginByPhoneType())
            .j()
    }

    suspend fun loginByPassword(
        phone: String = "10000000000",
        pwd: String = "PASSWORD_PLACEHOLDER"
    ): AuthInfo {
        return d0.l("/student/users/login2")
            .N0("Phone", phone)
            .N0("Password", pwd)
            .Z(LoginByPasswordType())
            .j()
    }

}
