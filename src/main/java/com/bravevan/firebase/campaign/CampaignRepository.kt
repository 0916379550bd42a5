/*
 * Keeps the current campaign list in memory. fetchCampaigns refreshes it from the server and
 * mirrors it to the local database, and reads the cache back when a fetch fails and nothing is
 * held. getCampaign and callNotifier read that list; callNotifier pushes a matching campaign onto
 * event for a collector. Until a fetch has run, the list is empty and nothing is offered.
 */
package com.bravevan.firebase.campaign

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.cache.database.entities.campaign.BulletEntity
import com.bravevan.cache.database.entities.campaign.CampaignEntity
import com.bravevan.cache.database.entities.campaign.CampaignScreenEntity
import com.bravevan.cache.datasource.compains.LocalCampaignDataSource
import com.bravevan.firebase.campaign.events.CampaignNetworkEvent
import com.bravevan.firebase.campaign.model.campaigns.Icon
import com.bravevan.firebase.campaign.model.campaigns.RemoteBullet
import com.bravevan.firebase.campaign.model.campaigns.RemoteCampaign
import com.bravevan.firebase.campaign.model.campaigns.RemoteCampaignScreen
import com.bravevan.firebase.campaign.model.campaigns.Text
import com.bravevan.firebase.campaign.model.campaigns.Type
import com.bravevan.firebase.campaign.remote.RemoteCampaignDataSource
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.network.network.Resource
import com.bravevan.network.network.ResourceHandler
import com.bravevan.utils.NetworkUtils
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/**
 * The affiliate's campaigns: fetched from the campaign server and cached, and offered to the
 * screens the user visits (callNotifier).
 */
class CampaignRepository(
    private val localCampaignDataSource: LocalCampaignDataSource,
    private val remoteCampaignDataSource: RemoteCampaignDataSource,
    private val resourceHandler: ResourceHandler,
    private val affiliateInfo: AffiliateInfo,
    networkUtils: NetworkUtils,
    private val prefs: Prefs,
    moshi: Moshi
) {

    // The app's enum adapters: the JSON names, with UNKNOWN for a name this version doesn't know.
    private val typeAdapter = moshi.adapter(Type::class.java)
    private val iconAdapter = moshi.adapter(Icon::class.java)
    private val textAdapter = moshi.adapter(Text::class.java)

    /**
     * Holds one event for a busy collector. With no collector, or with the buffer full, an offered
     * campaign is dropped.
     */
    private val _event = MutableSharedFlow<CampaignNetworkEvent>(extraBufferCapacity = 1)
    val event: Flow<CampaignNetworkEvent> = _event

    @Volatile
    var campaigns: List<RemoteCampaign> = emptyList()
        private set

    /**
     * Fetches the campaigns and replaces the cached ones. When the call fails (offline, say), the
     * campaigns held (or else the cached ones) stay.
     */
    suspend fun fetchCampaigns(): List<RemoteCampaign> {
        val result = resourceHandler.handle {
            remoteCampaignDataSource.getCampaigns(affiliateInfo.affiliateName)
        }
        if (result is Resource.Success) {
            // Campaigns without an id are left out, and that is what makes the id!! in toEntity
            // hold.
            val fetched = result.response.campaigns.filter { !it.id.isNullOrBlank() }
            withContext(Dispatchers.IO) {
                // Delete, then insert: the cache ends up holding exactly this fetch, and a
                // campaign the server dropped disappears from it.
                localCampaignDataSource.deleteAllCampaigns()
                localCampaignDataSource.insert(fetched.map { it.toEntity() })
            }
            campaigns = fetched
            return fetched
        }
        // A successful fetch with no campaigns also leaves the list empty. A later failure then
        // falls back to the cache, which that fetch emptied as well.
        if (campaigns.isEmpty()) {
            campaigns = localCampaignDataSource.getCampaigns().map { it.toCampaign() }
        }
        return campaigns
    }

    fun getCampaign(id: String): RemoteCampaign? = campaigns.firstOrNull { it.id == id }

    /**
     * The user opened screen ("TOP_STORIES", "FEED", "READ_IT_LATER", "SEARCH", "STORY_DETAILS"):
     * the first campaign meant for it is offered on event, once the user has read at least its
     * minimum of articles.
     */
    fun callNotifier(screen: String) {
        // List order decides among matches. With A (FEED, min 5) before B (FEED, min 0) and 3
        // articles read, opening FEED offers B; at 5 read, it offers A.
        campaigns.firstOrNull { screen in it.screens && prefs.articleViews >= it.minArticleViews }
            ?.let { _event.tryEmit(CampaignNetworkEvent.ShowCampaign(it)) }
    }

    /**
     * Enums go into the cache as their JSON name strings, the same form fromJsonValue reads back
     * in toCampaign.
     */
    private fun RemoteCampaign.toEntity() = CampaignEntity(
        id = id!!,
        type = typeAdapter.toJsonValue(type) as String?,
        screen = screen?.let { CampaignScreenEntity(it.title, it.body, it.buttonText, it.image) },
        bullets = bullets.map {
            BulletEntity(iconAdapter.toJsonValue(it.icon) as String?, textAdapter.toJsonValue(it.text) as String?)
        }
    )

    // The cache keeps what a campaign shows, not where: a cached campaign is found by its id only.
    private fun CampaignEntity.toCampaign() = RemoteCampaign(
        id = id,
        type = typeAdapter.fromJsonValue(type) ?: Type.UNKNOWN,
        screen = screen?.let { RemoteCampaignScreen(it.title, it.body, it.buttonText, it.image) },
        bullets = bullets.orEmpty().map {
            RemoteBullet(iconAdapter.fromJsonValue(it.icon) ?: Icon.UNKNOWN, textAdapter.fromJsonValue(it.text) ?: Text.UNKNOWN)
        }
    )
}
