/*
 * Wraps the developer screen's actions around injected commands and stores. DebugRemoveCampaigns
 * and prefs carry out the reset, TrialCampaignManagement starts a campaign, and
 * CampaignStatusCommand completes one. Remote config supplies the listed values, and
 * NotificationRepository resolves a push link. Results come back in two ways: by a fresh read, as
 * activePromotionId does after a reset, or through the openArticle event once the link lookup
 * answers.
 */
package com.bravevan.myapplication.ui.debug

import androidx.lifecycle.ViewModel
import com.bravevan.firebase.campaign.TrialCampaignManagement
import com.bravevan.firebase.core.commands.CampaignStatusCommand
import com.bravevan.firebase.core.commands.DebugRemoveCampaigns
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.myapplication.utils.SingleLiveEvent
import com.bravevan.networkcore.repository.NotificationRepository
import javax.inject.Inject

/**
 * The developer screen's actions: reset this device's campaign records, start or complete a
 * campaign by hand, show the remote config values and follow a push message's link.
 */
class DebugViewModel @Inject constructor(
    private val prefs: Prefs,
    private val notificationRepository: NotificationRepository,
    private val trialCampaignManagement: TrialCampaignManagement,
    private val campaignMarkAsDoneCommand: CampaignStatusCommand,
    private val debugRemoveCampaigns: DebugRemoveCampaigns,
    private val remoteConfig: AdvanceRemoteConfig
) : ViewModel() {

    /** The article id a tested push link points at. */
    val openArticle = SingleLiveEvent<String>()

    /**
     * This is a getter over prefs, not a copy, so it shows a reset as soon as the reset happens.
     */
    val activePromotionId: String get() = prefs.activePromotionId

    /** Forgets every campaign this device took part in, and the one it is in. */
    fun resetCampaigns() {
        // Both steps are needed: the command handles the campaign records, while the active id is
        // kept separately in prefs.
        debugRemoveCampaigns.execute()
        prefs.activePromotionId = ""
    }

    fun activateTrial(campaignId: String) {
        // The campaign id goes to TrialCampaignManagement unchanged.
        trialCampaignManagement.activate(campaignId)
    }

    /** Marks the active campaign complete. */
    fun completeActiveCampaign() {
        campaignMarkAsDoneCommand.execute(1)
    }

    /**
     * Each value is turned into a string. The promotions become their ids joined with ", ", so ids
     * a and b give "a, b", and an empty list gives an empty string.
     */
    fun remoteConfigValues(): List<Pair<String, String>> = listOf(
        "disable_piano" to remoteConfig.disablePiano().toString(),
        "disable_piano_paywall" to remoteConfig.disablePianoPaywall().toString(),
        "promotions" to remoteConfig.promotions.joinToString { it.id }
    )

    fun testNotificationLink(url: String) {
        // The repository answers through the callback, and the id it returns is set on openArticle
        // for its observers.
        notificationRepository.fetchArticleNotificationId(url) { openArticle.value = it }
    }
}
