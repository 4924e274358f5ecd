/*
 * Registers the notice feature's dependencies in a Koin module: three repositories as singletons
 * and four view models, each built from a repository fetched with get. The object is itself a
 * function from Module to Unit, so it can be handed straight to module as its declaration, and
 * invoke just forwards to defineModules. UserInfoRepository is fetched here but not declared, so
 * it only resolves if another loaded module defines it.
 */
package app.di

import app.repository.UserInfoRepository
import app.repository.ClassNoticeRepository
import app.repository.FeedbackRepository
import app.repository.TeacherNoticeRepository
import app.notice.viewmodel.FeedbackViewModel
import app.notice.viewmodel.NoticeDetailViewModel
import app.notice.viewmodel.NoticeTeacherViewModel
import app.notice.viewmodel.UserInfoViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * koin 依赖注入定义类
 */

object ModuleDefinitions: (Module) -> Unit {

    /**
     * Koin calls this when it builds the module; it does nothing but delegate.
     */
    override fun invoke(module: Module) {
        defineModules(module)
    }

    /**
     * single keeps one shared instance, while viewModel creates one per owner; since get runs only
     * when an instance is created, the order of declarations does not matter.
     */
    fun defineModules(module: Module){
        /**
         * 通知模块
         */
        module.apply {
            /**
             * 通知二级页面
             */
            viewModel { UserInfoViewModel(get<UserInfoRepository>()) }
            /**
             * classNotice Repository
             */
            single { ClassNoticeRepository() }
            /**
             * 通知二级页面-班级通知
             */
            viewModel { NoticeTeacherViewModel(get<ClassNoticeRepository>()) }
            /**
             * teacherNotice Repository
             */
            single { TeacherNoticeRepository() }
            /**
             * 通知三级页面-班级详情
             */
            viewModel { NoticeDetailViewModel(get<TeacherNoticeRepository>()) }
            /**
             * feedback Repository
             */
            single { FeedbackRepository() }
            /**
             * 回执页面
             */
            viewModel { FeedbackViewModel(get<FeedbackRepository>()) }
        }
    }

}
