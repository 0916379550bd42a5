/*
 * getConfiguration returns null until the first insert; insert overwrites that row only while the
 * entity keeps its default id of 1.
 */
package com.bravevan.cache.datasource.configuration

import com.bravevan.cache.database.entities.ConfigurationEntity

/**
 * The cached configuration of table `configuration`, one row with id 1.
 */
interface LocalConfigurationDataSource {

  suspend fun getConfiguration(): ConfigurationEntity?
  /** Replaces the stored configuration. */
  suspend fun insert(configuration: ConfigurationEntity)
}
