/*
 * fetchConfiguration syncs Firebase and the campaigns, then requests the affiliate's configuration
 * and saves it through AdvanceCachedConfigCommand. That command's execute() returns the stored
 * copy that every read goes through. The promotion and offer getters fall back to a fetch when
 * nothing is stored yet.
 */
package com.bravevan.networkcore.repository

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.cache.datasource.configuration.LocalConfigurationDataSource
import com.bravevan.data.restructure.ui.SingleOffer
import com.bravevan.data.restructure.ui.SinglePromotion
import com.bravevan.firebase.campaign.CampaignRepository
import com.bravevan.firebase.core.FirebaseRepository
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.network.network.Resource
import com.bravevan.network.network.ResourceHandler
import com.bravevan.networkcore.commands.AdvanceCachedConfigCommand
import com.bravevan.networkcore.datasource.configuration.RemoteConfigurationDataSource
import com.bravevan.networkcore.remote.response.configuration.RemoteConfiguration
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * The affiliate's app configuration: fetched from the server and kept in the database, so the
 * last one received answers when the server can't be read.
 */
class ConfigurationRepository @Inject constructor(
    private val firebaseRepository: FirebaseRepository,
    private val campaignRepository: CampaignRepository,
    private val advanceCachedConfigCommand: AdvanceCachedConfigCommand,
    private val localConfigurationDataSource: LocalConfigurationDataSource,
    private val remoteConfigurationDataSource: RemoteConfigurationDataSource,
    private val resourceHandler: ResourceHandler,
    private val prefs: Prefs,
    private val affiliateInfo: AffiliateInfo
) {

    /**
     * Fetches the configuration and stores it. Firebase (the device's records, remote config and
     * with it the active trial) and the campaigns are brought up to date alongside.
     */
    suspend fun fetchConfiguration(): Resource<RemoteConfiguration> {
        // The Firebase sync and then the campaigns are awaited in turn, before the configuration
        // request starts.
        firebaseRepository.syncWithFirebase()
        campaignRepository.fetchCampaigns()
        // Only a successful reply is saved; an error is returned without touching the stored copy.
        return resourceHandler.handle { remoteConfigurationDataSource.getConfiguration(affiliateInfo.affiliateName) }
            .also { if (it is Resource.Success) advanceCachedConfigCommand.save(it.response) }
    }

    /** Whether subscriptions are on, by the stored configuration (off before one was received). */
    fun enableSubscription(): Boolean =
        runBlocking(Dispatchers.IO) { advanceCachedConfigCommand.execute()?.enableSubscription ?: false }

    /**
     * The first time, this may run a full fetch, Firebase sync included. It returns null when
     * nothing is stored and that fetch fails, or when the reply has no promotion.
     */
    suspend fun getSingePromo(): SinglePromotion? = configuration()?.singlePromotion

    /**
     * Takes the same path as getSingePromo, for the single offer.
     */
    suspend fun getSingeOffer(): SingleOffer? = configuration()?.singleOffer

    /** The stored configuration, fetched first when none is stored yet. */
    private suspend fun configuration(): RemoteConfiguration? =
        advanceCachedConfigCommand.execute() ?: (fetchConfiguration() as? Resource.Success)?.response
}
