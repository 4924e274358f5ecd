/*
 * Shared constants: argument keys, subject types, OSS storage settings, module codes, action names
 * and the database name, grouped in nested classes.
 */
package com.ixlaria.lib_common.constants

import app.net.client.ServerSetting

object Constants {
    const val subjectTypeKey = "KEY_SUBJECT_TYPE"
    const val exerciseInfoKey = "KEY_EXERCISE_INFO"

    /**
     * Each value names one subject kind.
     */
    enum class SubjectType {
        PREVIEW, EXERCISE
    }

    class OssConfig{
        companion object{
            /**
             * These values come from ServerSetting.url when the class initialises, so they can't
             * be const like the bucket name.
             */
            val ossEndpoint = ServerSetting.url("https://oss-cn-shenzhen.aliyuncs.com")
            /**
             * Passes both a full URL and a path form.
             */
            val ossGetUrl = ServerSetting.url("https://homework.example/student/oss/getOss", "/student/oss/getOss")
            const val ossBucketName="sample-bucket"
            val ossBucketUrl=ServerSetting.url("https://sample-bucket.example/", "/sample-bucket/")
        }
    }

    /**
     * 模块代码
     */
    class ModuleCodes {
        companion object {
            /**
             * Only these module codes exist here; the numbering has gaps.
             */
            const val moduleCode1 = "M1"
            const val moduleCode2 = "M2"
            const val moduleCode35 = "M35"
            const val moduleCode36 = "M36"
            const val moduleCode37 = "M37"
            const val moduleCode38 = "M38"
            const val moduleCode41 = "M41"
            const val moduleCode43 = "M43"
            const val moduleCode45 = "M45"
            const val moduleCode46 = "M46"
            const val moduleCode47 = "M47"
        }
    }

    /**
     * Action strings shared by senders and receivers must match exactly.
     */
    class ActionNames{
        companion object{
            const val exerciseSaveAction = "ExerciseSave"
            const val toLoginAction = "TO_LOGIN"
            const val playAudioAction = "PLAY_AUDIO" //播放音频
        }
    }

    /**
     * 数据库
     */
    const val databaseName = "app-works-db"
}
