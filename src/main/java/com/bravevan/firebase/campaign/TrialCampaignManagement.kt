/*
 * Keeps one trial promotion id in prefs and turns its remaining days into events on a shared flow.
 * activate stores an id only when none is stored, resets the stored start date to an empty string
 * and runs the day counter. startOfTheTrial reruns the counter and looks the id up among the
 * promotions. It then either emits ShowReminder, or runs the status command with 1 and emits
 * HideReminder.
 */
package com.bravevan.firebase.campaign

import android.content.Context
import com.bravevan.firebase.campaign.events.CampaignNetworkEvent
import com.bravevan.firebase.core.commands.CampaignDaysCounterCommand
import com.bravevan.firebase.core.commands.CampaignStatusCommand
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.firebase.core.remoteConfig.Promotion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The trial campaign: which promotion the user takes part in (prefs.activePromotionId), the day it
 * started (kept by CampaignDaysCounterCommand) and what follows from the days left.
 */
class TrialCampaignManagement(
    private val campaignDaysCounterCommand: CampaignDaysCounterCommand,
    private val campaignStatusCommand: CampaignStatusCommand,
    context: Context,
    private val prefs: Prefs
) {

    /**
     * With no replay, an event emitted while nothing collects is dropped; the one extra slot lets
     * tryEmit hand an event to a slow collector without suspending.
     */
    private val _event = MutableSharedFlow<CampaignNetworkEvent>(extraBufferCapacity = 1)
    val event: Flow<CampaignNetworkEvent> = _event

    /**
     * Makes campaignId the user's trial when none is active yet: a running or ended trial stays,
     * so its day count and expiry hold. Its first day is recorded once.
     */
    fun activate(campaignId: String) {
        if (prefs.activePromotionId.isNotBlank()) return
        prefs.activePromotionId = campaignId
        prefs.setActivePromotionDate("")
        campaignDaysCounterCommand.execute()
    }

    /**
     * Counts the active trial's days against its promotion: while days are left the reminder shows;
     * once they have run out (or remote config no longer runs the promotion) the campaign is marked
     * complete and the trial blocker shows.
     */
    fun startOfTheTrial(promotions: List<Promotion>) {
        val promotionId = prefs.activePromotionId
        if (promotionId.isBlank()) return
        campaignDaysCounterCommand.execute()
        // An id not found among the promotions gives 0, which takes the ended branch: id "a"
        // absent, daysLeft 0, status command, HideReminder.
        val daysLeft = promotions.firstOrNull { it.id == promotionId }
            ?.daysLeft(prefs.getActivePromotionDate()) ?: 0
        if (daysLeft > 0) {
            _event.tryEmit(CampaignNetworkEvent.ShowReminder)
        } else {
            campaignStatusCommand.execute(1)
            _event.tryEmit(CampaignNetworkEvent.HideReminder)
        }
    }
}
