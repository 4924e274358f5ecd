/*
 * Module declaration that registers a view model from ViewModelDefinition and one shared
 * ExerciseApi instance through single.
 */
package app.di.exercise

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object ModuleDefinition {
    val instance: Module.()->Unit = {
        viewModel(definition = ViewModelDefinition.instance)
        single(definition = ApiDefinition.instance)
    }
}
