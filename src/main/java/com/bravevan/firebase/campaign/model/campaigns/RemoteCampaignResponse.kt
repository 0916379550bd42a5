/*
 * Data classes Moshi fills from the campaign JSON. Every property has a default, so a field
 * missing from the JSON takes that default instead of failing the read.
 */
package com.bravevan.firebase.campaign.model.campaigns

/**
 * The campaigns the server runs for one affiliate.
 */
data class RemoteCampaignResponse(val campaigns: List<RemoteCampaign> = emptyList())

/**
 * One campaign: what it offers (type, offerId), where it may show (screens, once the user has read
 * minArticleViews articles) and what its screen says.
 */
data class RemoteCampaign(
    val id: String? = null,
    val type: Type = Type.UNKNOWN,
    val reportingId: String? = null,
    val version: String = "1",
    val offerId: String? = null,
    val screens: List<String> = emptyList(),
    val minArticleViews: Int = 0,
    val prerequisites: List<Prerequisite> = emptyList(),
    val screen: RemoteCampaignScreen? = null,
    val bullets: List<RemoteBullet> = emptyList()
)

/**
 * Every text of the screen may be absent, so readers must handle a null title, body, button text
 * or image.
 */
data class RemoteCampaignScreen(
    val title: String? = null,
    val body: String? = null,
    val buttonText: String? = null,
    val image: String? = null
)

data class RemoteBullet(val icon: Icon = Icon.UNKNOWN, val text: Text = Text.UNKNOWN)
