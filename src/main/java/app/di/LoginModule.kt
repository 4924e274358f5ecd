/*
 * Registers LoginViewModel with Koin, built from two dependencies resolved by type, and provides
 * one shared UserApi instance.
 */
package app.di

import com.ixlaria.ft_login.login.LoginViewModel
import app.user.api.UserApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val loginModule = module {
    viewModel {
        // Both arguments resolve by type; UserApi comes from the single below.
        LoginViewModel(get(), get())
    }
    single { UserApi() }
}
