package com.bravevan.myapplication.di

import dagger.Module

/**
 * Installed per activity; it binds nothing yet.
 */
@Module
object AppsModule
