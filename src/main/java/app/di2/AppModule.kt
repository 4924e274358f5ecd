package app.di2

import app.viewmodel2.AppViewModel
import org.koin.dsl.module

val module = module {
    // factory builds a new AppViewModel each time it is resolved.
    factory {
        AppViewModel()
    }
}
