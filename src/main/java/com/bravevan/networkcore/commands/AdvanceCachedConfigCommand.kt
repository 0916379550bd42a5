/*
 * Stores a RemoteConfiguration as JSON text in the local database and reads it back. One Moshi
 * adapter per command serves both directions. execute can only return a value after save has
 * stored one.
 */
package com.bravevan.networkcore.commands

import com.bravevan.cache.database.entities.ConfigurationEntity
import com.bravevan.cache.datasource.configuration.LocalConfigurationDataSource
import com.bravevan.networkcore.remote.response.configuration.RemoteConfiguration
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/** The last configuration received, kept in the database as its JSON text. */
class AdvanceCachedConfigCommand(
    private val localConfigurationDataSource: LocalConfigurationDataSource
) {
    /**
     * Built once per command with reflection-based Kotlin support. The same adapter writes and
     * reads, so a saved configuration decodes by the same rules it was encoded with.
     */
    private val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        .adapter(RemoteConfiguration::class.java)

    /** The stored configuration; null before one was received. */
    suspend fun execute(): RemoteConfiguration? =
        localConfigurationDataSource.getConfiguration()?.let { adapter.fromJson(it.configuration) }

    /**
     * Wraps the JSON in a new ConfigurationEntity; what happens to an older row is up to the data
     * source.
     */
    suspend fun save(configuration: RemoteConfiguration) =
        localConfigurationDataSource.insert(ConfigurationEntity(configuration = adapter.toJson(configuration)))
}
