// Stand-in for the Datadog Android SDK 1.x (not served by any registry here): only what the app calls.
package com.datadog.android.privacy

enum class TrackingConsent { GRANTED, NOT_GRANTED, PENDING }
