package com.bravevan.myapplication.ui.articles.di

import dagger.Module

/**
 * Installed per activity; it binds nothing yet.
 */
@Module
object FeedsModule
