/*
 * Wires MUIDManager and its inputs. The two IdSource inputs share a type, so @Named qualifiers
 * tell the BlueConic and RevenueCat sources apart. Both sources currently return null, so
 * MUIDManager.ids reports null for those services.
 */
package com.bravevan.myapplication.mangers.muid.di

import android.content.Context
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.firebase.core.commands.FirebaseMobileIdCommand
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.myapplication.mangers.muid.IdSource
import com.bravevan.myapplication.mangers.muid.MUIDLogger
import com.bravevan.myapplication.mangers.muid.MUIDManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named

@Module
object MuidModule {

    /**
     * The argument order must match MUIDManager's constructor, where both IdSource parameters sit
     * side by side and a swap would still compile.
     */
    @Provides
    fun provideMUIDManager(
        @ApplicationContext context: Context,
        firebaseMobileIdCommand: FirebaseMobileIdCommand,
        @Named("blueconic") blueconicProfileId: IdSource,
        @Named("revenuecat") revenueCatService: IdSource,
        prefs: Prefs,
        affiliateInfo: AffiliateInfo,
        logger: MUIDLogger
    ): MUIDManager = MUIDManager(
        context, firebaseMobileIdCommand, blueconicProfileId, revenueCatService, prefs, affiliateInfo, logger
    )

    /**
     * The BlueConic SDK is not part of this build, so there is no profile id.
     */
    @Provides
    @Named("blueconic")
    fun provideBlueconicProfileId(): IdSource = IdSource { null }

    /**
     * The RevenueCat stand-in keeps no app user id.
     */
    @Provides
    @Named("revenuecat")
    fun provideRevenueCatService(): IdSource = IdSource { null }

    /**
     * No scope, so each injection gets a new logger.
     */
    @Provides
    fun provideMUIDLogger(): MUIDLogger = MUIDLogger()
}
