/*
 * Registers view models with Koin: AppViewModel as a factory, and three more through viewModel.
 * AuthViewModel is given the UserInfoRepository, resolved explicitly by that type.
 */
package app.di

import app.repository.UserInfoRepository
import app.viewmodel.CodeViewModel
import app.viewmodel.LoginViewModel
import app.viewmodel.AppViewModel
import com.app.main.viewmodel.AuthViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    // factory builds a new AppViewModel each time it is resolved.
    factory {
        AppViewModel()
    }
    viewModel { AuthViewModel(get<UserInfoRepository>()) }
    viewModel { LoginViewModel() }
    viewModel { CodeViewModel() }
}
