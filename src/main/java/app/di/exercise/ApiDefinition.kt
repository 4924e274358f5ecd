/*
 * Koin definition lambda that constructs an ExerciseApi; ModuleDefinition registers it as a
 * single.
 */
package app.di.exercise

import app.data.exercise.ExerciseApi
import org.koin.core.definition.Definition

object ApiDefinition {
    val instance: Definition<ExerciseApi> = {
        ExerciseApi()
    }
}
