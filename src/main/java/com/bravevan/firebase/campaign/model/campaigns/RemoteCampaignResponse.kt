package com.bravevan.firebase.campaign.model.campaigns

/**
 * The campaigns the server runs for one affiliate.
 */
data class RemoteCampaignResponse(val campaigns: List<RemoteCampaign> = emptyList())

/**
 * One campaign: what it offers (type, offerId), where it may show (screens, after minArticleViews
 * article views, when its prerequisites hold) and the texts of its screen.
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
    val primaryText: String? = null,
    val secondaryText: String? = null,
    val primaryButtonTitle: String? = null,
    val secondaryButtonTitle: String? = null,
    val bullets: List<RemoteBullet> = emptyList()
)

data class RemoteBullet(val icon: Icon = Icon.UNKNOWN, val text: Text = Text.UNKNOWN)
