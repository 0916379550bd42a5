/*
 * Makes PrefsImpl the Prefs that everyone injects. The binding is unscoped here, so whether
 * instances are shared rests on PrefsImpl itself.
 */
package com.bravevan.di

import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.firebase.core.prefs.PrefsImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface PrefsModule {

    @Binds
    fun bindPrefs(impl: PrefsImpl): Prefs
}
