/*
 * Declares two Koin modules. One provides a single client from OssClientFactory; the other
 * provides a single UserInfoRepository whose two DAOs are resolved by type when it is first
 * requested.
 */
package app.di

import app.repository.UserInfoRepository
import app.support.OssClientFactory
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

// 网络模块
val networkModule = module {
    // 单例依赖（依赖于 application context）
    single {
        // Application context is used so the singleton client holds no Activity reference.
        OssClientFactory.createOssClient(androidContext().applicationContext)
    }
}

// 仓库模块
val repositoryModule = module {
    single {
        UserInfoRepository(
            authInfoDao = get(),
            userInfoDao = get()
        )
    }
}
