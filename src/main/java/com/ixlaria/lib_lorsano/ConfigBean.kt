package com.ixlaria.lib_lorsano

import java.io.Serializable

/**
 * Serializable as a whole because every field is a primitive or a String.
 */
class ConfigBean : Serializable {
    var isCN = false

    var oralText: String? = null//评测文本
    var socketTimeout = 0//Socket超时时间
    var isSetAsyncRecognize = false//使用异步识别



    //录音日志
    var isBufferLog = false


    var isVadEnable = true//开启语音断点
    var vadAfterMs = 1000// 最小尾部静音切分时长
    var vadBeforeMs = 1000// 最小首部静音切分时长


    var isMp3Audio = true //支持mp3编码

    var scoreAdjuest = 1.0f //调节评分精度
    var serviceType: String = "E"
    var uid: String = "" //uid服务产品标记
    var onlineIp: String = ""  //在线评测Ip
    var secret: String = ""  //认证的SecretKey
}
