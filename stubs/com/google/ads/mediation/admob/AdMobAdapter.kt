// Stand-in for Google Mobile Ads' AdMob mediation adapter (not served by any registry here): the app
// only uses its class as the key of a network extras bundle.
package com.google.ads.mediation.admob

class AdMobAdapter
