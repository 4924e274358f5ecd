package app.di

import org.koin.dsl.module

/**
 * koin 通知模块 module
 */
val appModule = module(moduleDeclaration = ModuleDefinitions)
