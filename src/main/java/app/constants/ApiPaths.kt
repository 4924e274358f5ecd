package app.constants

/**
 * Each path starts with '/' and names no host; login2 is the username-password login, while
 * loginByPhone takes the code requested through sendSms.
 */
object ApiPaths {
    const val login = "/student/users/login2" // 学生用户登录-用户名密码登录
    const val classMsg = "/student/users/classMsg" // 获取用户所在班级
    const val teacherMsg = "/student/users/teacherMsg" // 通知消息列表
    const val loginByPhone = "/student/users/loginByPhone" // 手机号验证码登录
    const val sendSms = "/student/users/sendSms" // 获取手机验证码

    // 任务作业相关
    const val taskList = "/student/task/getList"  // 获取任务作业列表

    // 添加反馈意见
    const val feedBack = "/student/users/feedBack"  // 添加反馈意见

    // 获取作业题目列表
    const val questionList = "/student/task/questionList"  // 获取作业题目列表

    // 获取任务作业信息
    const val taskInfo = "/student/task/getInfo"  // 获取作业信息

    // 获取任务作业题目详情
    const val taskQuestion = "/student/task/getQuestion"  // 获取作业题目详情

    // 保存做题内容
    const val saveTask = "/student/task/save"  // 保存做题内容
}
