package app.constants

class ParamKeys {
    companion object {
        const val phone = "phone"
        const val phoneNumber = "phoneNumber"
        const val code = "code"


        const val token: String = "token"


        /**
         * Task keys are PascalCase, unlike the lowercase login keys above; keys match by exact
         * string, so keep the casing.
         */
        const val taskId = "TaskId"// 任务id
        const val pid = "Pid"// 上级任务id

        const val idKey = "Id"// id
        const val isCommit = "IsCommit"// true提交 false 保存
        const val score = "Score"// 分数
        const val useTime = "UseTime"// 作答时间
        const val soundUrl = "SoundUrl"// 录音 /图片地址
        const val answerText = "AnswerText"// 答案

        /**
         * Each answer kind has its own list key, and all of them carry answer ids as a string.
         */
        const val optionAnswerList = "OptionAnswerList" // string 答案id

        const val videoAnswerList = "VideoAnswerList" // string 答案id
        const val imgAnswerList = "ImgAnswerList" // string 答案id
        const val fillAnswerList = "FillAnswerList"// string 答案id

        // 作业情况
        const val finishCount = "finishCount"// 已完成作业
        const val totalCount = "totalCount"// 全部作业
    }
}
