/*
 * Holds a reusable Koin definition that builds an ExerciseViewModel from one dependency resolved
 * by type.
 */
package app.di.exercise

import app.exercise.vm.ExerciseViewModel
import org.koin.core.definition.Definition

object ViewModelDefinition {
    /**
     * This builds the view model; get() needs ExerciseApi registered.
     */
    val instance: Definition<ExerciseViewModel> = {
        ExerciseViewModel(exerciseRepository = get())
    }
}
