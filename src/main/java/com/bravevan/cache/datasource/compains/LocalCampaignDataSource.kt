/*
 * Reads and inserts suspend; deleteAllCampaigns blocks its caller and must not be called from
 * inside a suspending Room transaction.
 */
package com.bravevan.cache.datasource.compains

import com.bravevan.cache.database.entities.campaign.CampaignEntity

/**
 * The cached campaigns of table `campaigns`.
 */
interface LocalCampaignDataSource {

  suspend fun getCampaigns(): List<CampaignEntity>
  /** A campaign already stored under the same id is replaced. */
  suspend fun insert(campaigns: List<CampaignEntity>)
  fun deleteAllCampaigns()
}
