/*
 * Exposes two boolean switches and a decoded promotions list, each read straight from Firebase
 * Remote Config at call time, so results change once fetch() has activated new values. The
 * promotions JSON is parsed by Moshi on every access rather than cached.
 */
package com.bravevan.firebase.core.remoteConfig

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Wraps Firebase Remote Config: the in-app defaults below hold until a fetch activates other values.
 */
class AdvanceRemoteConfig {

    /**
     * setDefaultsAsync completes in the background; Firebase.remoteConfig is the shared default
     * instance, so every AdvanceRemoteConfig registers the same defaults on one object.
     */
    private val remoteConfig = Firebase.remoteConfig.apply { setDefaultsAsync(DEFAULTS) }

    private val promotionsAdapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        .adapter<List<Promotion>>(Types.newParameterizedType(List::class.java, Promotion::class.java))

    /** The promotions switched on, from the JSON list under "promotions". */
    val promotions: List<Promotion>
        get() = promotionsAdapter.fromJson(remoteConfig.getString(PROMOTIONS)).orEmpty()

    fun disablePianoPaywall(): Boolean = remoteConfig.getBoolean(DISABLE_PIANO_PAYWALL)

    fun disablePiano(): Boolean = remoteConfig.getBoolean(DISABLE_PIANO)

    /** Fetches and activates the remote values, then runs onComplete whatever the outcome. */
    fun fetch(onComplete: () -> Unit) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { onComplete() }
    }

    companion object {
        const val PROMOTIONS = "promotions"
        const val DISABLE_PIANO_PAYWALL = "disable_piano_paywall"
        const val DISABLE_PIANO = "disable_piano"

        /**
         * "[]" decodes to an empty list, so promotions stays empty until a fetch activates a real
         * list.
         */
        private val DEFAULTS = mapOf<String, Any>(
            PROMOTIONS to "[]",
            DISABLE_PIANO_PAYWALL to false,
            DISABLE_PIANO to false
        )
    }
}
