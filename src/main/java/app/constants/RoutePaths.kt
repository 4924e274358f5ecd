/*
 * Route strings for screens, each built from two segments: a module group (main, mine, login,
 * finished, exercise) and then the screen name.
 */
package app.constants

object RoutePaths {

    const val mainActivity = "/main/MainActivity"

    const val mineActivity = "/mine/MineActivity" // 我的
    const val noticeTeacherActivity = "/mine/NoticeTeacherActivity" // 老师通知
    const val noticeDetailActivity = "/mine/NoticeDetailActivity" // 老师通知详情
    const val suggestActivity = "/mine/SuggestActivity" // 我的建议


    // 登录模块
    const val loginActivity = "/login/LoginActivity"
    const val loginByCodeActivity = "/login/LoginByCodeActivity"

    // 完成模块
    const val myGradesActivity = "/finished/MyGradesActivity"
    const val followCommentActivity = "/finished/FollowCommentActivity"
    /**
     * This fragment route sits in the finished group with activities, so the first segment marks
     * the module rather than the component kind.
     */
    const val videoCommentFragment = "/finished/VideoCommentFragment"

    // 做题模块
    const val exerciseActivity = "/exercise/ExerciseActivity"

}
