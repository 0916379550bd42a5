/*
 * Starts a remote config fetch and, in its callback, passes the promotions that
 * AdvanceRemoteConfig then holds to ActiveCampaignCommand.
 */
package com.bravevan.firebase.core.commands

import com.bravevan.command.processor.Command
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig

/*
    FirebaseRemoteConfigCommand fetches remote config, then checks the active campaign against
    the promotions it holds.
 */
class FirebaseRemoteConfigCommand(
    private val advanceRemoteConfig: AdvanceRemoteConfig,
    private val activeCampaignCommand: ActiveCampaignCommand
) : Command {

    override fun execute() {
        advanceRemoteConfig.fetch {
            // Read inside the callback, not before fetch, so the list is whatever
            // AdvanceRemoteConfig holds when it calls back.
            activeCampaignCommand.execute(advanceRemoteConfig.promotions)
        }
    }
}
