/*
 * Wraps a Moshi adapter for RemoteCampaignResponse that reads unknown enum names as UNKNOWN, then
 * drops campaigns whose id is null or blank. The delegate is built once from a copy of the
 * injected Moshi, so the injected instance gains no adapters. fromJson filters after parsing, and
 * toJson writes the value unchanged.
 */
package com.bravevan.firebase.campaign.model.campaigns

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import javax.inject.Inject
import unnamed.EnumSafeJsonAdapter

/**
 * Reads the campaign list with the given Moshi and keeps only the campaigns that carry an id: a
 * campaign is shown, counted and completed by its id, so one without it can't be used. A name
 * this version doesn't know becomes UNKNOWN, as with the app's Moshi.
 */
class CampaignIdAdapter @Inject constructor(moshi: Moshi) : JsonAdapter<RemoteCampaignResponse>() {

    /**
     * The four enum adapters come before KotlinJsonAdapterFactory, which is added last, so they
     * win for Type, Text, Prerequisite and Icon; nullSafe passes a JSON null through as null.
     */
    private val delegate = moshi.newBuilder()
        .add(Type::class.java, EnumSafeJsonAdapter.create(Type::class.java, Type.UNKNOWN).nullSafe())
        .add(Text::class.java, EnumSafeJsonAdapter.create(Text::class.java, Text.UNKNOWN).nullSafe())
        .add(
            Prerequisite::class.java,
            EnumSafeJsonAdapter.create(Prerequisite::class.java, Prerequisite.UNKNOWN).nullSafe()
        )
        .add(Icon::class.java, EnumSafeJsonAdapter.create(Icon::class.java, Icon.UNKNOWN).nullSafe())
        .addLast(KotlinJsonAdapterFactory())
        .build()
        .adapter(RemoteCampaignResponse::class.java)

    /**
     * Example: campaigns with ids "a", " " and null parse to a list holding only "a"; a null
     * document stays null.
     */
    override fun fromJson(reader: JsonReader): RemoteCampaignResponse? =
        delegate.fromJson(reader)?.let { response ->
            response.copy(campaigns = response.campaigns.filter { !it.id.isNullOrBlank() })
        }

    override fun toJson(writer: JsonWriter, value: RemoteCampaignResponse?) {
        delegate.toJson(writer, value)
    }
}
