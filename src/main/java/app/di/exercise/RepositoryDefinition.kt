package app.di.exercise

import app.exercise.vm.ExerciseViewModel
import org.koin.core.definition.Definition

object RepositoryDefinition {
    /**
     * Despite the object name, this builds the view model, and get() needs ExerciseApi registered.
     */
    val instance: Definition<ExerciseViewModel> = {
        ExerciseViewModel(exerciseRepository = get())
    }
}
