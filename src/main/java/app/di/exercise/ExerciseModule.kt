/*
 * Koin module for the exercise feature, built from the declaration block in ModuleDefinition.
 */
package app.di.exercise

import org.koin.dsl.module

val exerciseModule = module(moduleDeclaration = ModuleDefinition.instance)
