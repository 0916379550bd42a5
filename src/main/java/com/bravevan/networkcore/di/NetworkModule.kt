/*
 * Builds the single networking stack the app shares: one Moshi with enum fallbacks and custom
 * adapters, an OkHttpClient with logging and a chain of interceptors, and a Retrofit that ties
 * both together. Retrofit gets its client by calling provideOkHttpClient directly rather than
 * through injection. Because of that, it holds its own client instance, separate from the
 * singleton Dagger hands out elsewhere.
 */
package com.bravevan.networkcore.di

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.ui.stories.StoryItemType
import com.bravevan.firebase.campaign.model.campaigns.CampaignIdAdapter
import com.bravevan.firebase.campaign.model.campaigns.Icon
import com.bravevan.firebase.campaign.model.campaigns.Prerequisite
import com.bravevan.firebase.campaign.model.campaigns.RemoteCampaignResponse
import com.bravevan.firebase.campaign.model.campaigns.Text
import com.bravevan.firebase.campaign.model.campaigns.Type
import com.bravevan.model.EmbedType
import com.bravevan.networkcore.remote.interceptors.AccessTokenInterceptor
import com.bravevan.networkcore.remote.interceptors.BaseUrlInterceptor
import com.bravevan.networkcore.remote.interceptors.BasicAuthenticationInterceptor
import com.bravevan.networkcore.remote.interceptors.RefererInterceptor
import com.bravevan.networkcore.remote.moshi.booleans.StringToBooleanAdapter
import com.bravevan.networkcore.remote.response.stories.RemoteStoryItemType
import com.bravevan.networkcore.remote.response.stories.RemoteStoryType
import com.bravevan.piano.domain.piano.RemoteTermConversion
import com.bravevan.piano.domain.piano.cale.PianoTokenAdapter
import com.bravevan.piano.domain.piano.cale.RemotePianoToken
import com.bravevan.piano.model.adapters.TermConversionAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

import unnamed.EnumSafeJsonAdapter

/**
 * Dagger Hilt module to configure dependencies around the [OkHttpClient] and
 * [Retrofit].
 *
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Retrofit insists on a base URL, and that URL must end in a slash. asLenient lets the
     * converter accept JSON that strict parsing would reject, such as unquoted names or trailing
     * data.
     */
    @Provides
    @Singleton
    fun provideRetrofit(affiliateInfo: AffiliateInfo, moshi: Moshi): Retrofit =
        Retrofit.Builder().baseUrl("https://www.example.com/") // Base url, as we dynamically replace it
            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
            .client(provideOkHttpClient(affiliateInfo)).build()

    /**
     * Application interceptors run in the order they are added, so each one sees the request as
     * changed by those before it. Because logging is added first, it records a request before any
     * of the others alter it.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(affiliateInfo: AffiliateInfo): OkHttpClient =
        OkHttpClient.Builder().apply {
            // Request and response lines only: headers and bodies carry tokens and user data.
            addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BASIC
            })

            addInterceptor(BaseUrlInterceptor())
            addInterceptor(RefererInterceptor(affiliateInfo))
            addInterceptor(AccessTokenInterceptor())
            addInterceptor(BasicAuthenticationInterceptor())
            // Only the read and write timeouts are raised to 60 seconds; the connect and call
            // timeouts keep OkHttp's defaults.
            readTimeout(60, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)
        }.build()

    /**
     * Adapters given to add are consulted in registration order, and all of them come before any
     * addLast factory. So KotlinJsonAdapterFactory is tried last, even though three add calls
     * follow it in code. EnumJsonAdapter with a fallback maps any unrecognised string to UNKNOWN
     * instead of throwing, so a new server value still parses. nullSafe returns null for a JSON
     * null without calling the wrapped adapter. The campaign and token adapters get a separate
     * plain Moshi that has none of these registrations.
     */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi =
        Moshi.Builder()
            .add(
                RemoteStoryItemType::class.java,
                EnumJsonAdapter.create(RemoteStoryItemType::class.java)
                    .withUnknownFallback(RemoteStoryItemType.UNKNOWN)
            )
            .add(
                RemoteStoryType::class.java,
                EnumJsonAdapter.create(RemoteStoryType::class.java)
                    .withUnknownFallback(RemoteStoryType.UNKNOWN)
            )
            .add(
                EmbedType::class.java,
                EnumJsonAdapter.create(EmbedType::class.java)
                    .withUnknownFallback(EmbedType.UNKNOWN)
            )
            .add(
                StoryItemType::class.java,
                EnumJsonAdapter.create(StoryItemType::class.java)
                    .withUnknownFallback(StoryItemType.UNKNOWN)
            )
            .add(
                Type::class.java,
                EnumSafeJsonAdapter.create(Type::class.java, Type.UNKNOWN).nullSafe()
            )
            .add(
                Text::class.java,
                EnumSafeJsonAdapter.create(Text::class.java, Text.UNKNOWN).nullSafe()
            )
            .add(
                Prerequisite::class.java,
                EnumSafeJsonAdapter.create(Prerequisite::class.java, Prerequisite.UNKNOWN)
                    .nullSafe()
            )
            .add(
                Icon::class.java,
                EnumSafeJsonAdapter.create(Icon::class.java, Icon.UNKNOWN).nullSafe()
            )
            .add(StringToBooleanAdapter())
            .addLast(KotlinJsonAdapterFactory())
            .add(
                RemoteTermConversion::class.java,
                TermConversionAdapter()
            )
            .add(
                RemoteCampaignResponse::class.java,
                CampaignIdAdapter(Moshi.Builder().build())
            )
            .add(
                RemotePianoToken::class.java,
                PianoTokenAdapter(Moshi.Builder().build())
            )
            .build()
}
