/*
 * Bundles two view models and their repositories into one private Koin module. Each view model
 * takes two dependencies resolved by type, and both repositories are singles. taskListModule()
 * returns that same module object on every call.
 */
package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import finished.api.FinishedRepository
import finished.viewmodel.FinishedViewModel
import org.koin.dsl.module
import unfinished.data.UnfinishedRepository
import unfinished.viewmodel.UnfinishedViewModel

/**
 * UnfinishedRepository is declared single, so every injection shares one instance.
 */
private val module = module {

    //ViewModel

    viewModel { UnfinishedViewModel(get(),get()) }

    viewModel { FinishedViewModel(get(),get()) }


    //data

    single { UnfinishedRepository() }

    single { FinishedRepository() }
}

fun taskListModule() = module
