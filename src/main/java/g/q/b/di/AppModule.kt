package g.q.b.di

import g.q.b.login.LoginViewModel
import app.user.api.UserApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val appModule = module {
    viewModel {
        // Both arguments resolve by type; UserApi comes from the single below.
        LoginViewModel(get(), get())
    }
    single { UserApi() }
}
