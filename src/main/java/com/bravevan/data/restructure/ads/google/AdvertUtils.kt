/*
 * Declares the string builders and position lookups for ad setup; formats are left to
 * implementations, and the position getters take a smartphone flag rather than detecting the
 * device.
 */
package com.bravevan.data.restructure.ads.google

interface AdvertUtils {
    fun createTemplateAdvertString(adContent: String): String
    fun createOAS(affiliate: String): String
    fun createOASSitePage(deviceType: String, omnitureAppName: String, affiliate: String): String
    fun createOASRN(): String
    fun createDeviceTag(deviceType: String): String
    fun isAdFixed(): Boolean
    fun getAdPosition(isSmartPhone: Boolean): String
    fun getAdvertStringFormat(): String
    fun getSplashPosition(isSmartPhone: Boolean): String
}
