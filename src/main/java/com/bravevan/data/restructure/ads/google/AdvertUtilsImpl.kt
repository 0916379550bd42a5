/*
 * Builds advert HTML and ad-server URL pieces from raw and string resources, the device
 * configuration and affiliate settings. createTemplateAdvertString loads a raw template and swaps
 * its placeholder tag for the ad content. The OAS helpers join resource prefixes, device type, app
 * name and affiliate into URL parts. Device type falls back from the argument, to the device
 * configuration, and then to a fixed mobile value.
 */
package com.bravevan.data.restructure.ads.google

import android.content.Context
import android.text.TextUtils

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.R
import com.bravevan.data.restructure.utils.DeviceConfigurationUtils
import com.bravevan.data.restructure.utils.ResourceUtils

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class AdvertUtilsImpl @Inject constructor(
  @ApplicationContext private val context: Context,
  private val resourceUtils: ResourceUtils,
  private val deviceConfigurationUtils: DeviceConfigurationUtils,
  private val affiliateInfo: AffiliateInfo,
) : AdvertUtils {

  @Suppress("SameParameterValue")
  companion object {

    private const val V2_URL = "V2"
    private const val ANDROID_URL_TAG = "android"
    private const val SMART_PHONE = "mobile"

    private const val ADVERT_TAG = "#ADVERT_CONTENT"

    const val ADVERT_STRING_FORMAT = "%s/%s"
    const val ADVERT_INLINE = "inline"
    const val ADVERT_FIXED = "fixed"
  }

  override fun createTemplateAdvertString(adContent: String): String =
    injectAndroidContentToTemplate(
      resourceUtils.loadRawResource(R.raw.advert_regular_template),
      adContent
    )

  override fun createOAS(affiliate: String): String =
    "${context.getString(R.string.oas_url_prefix)}$affiliate${context.getString(R.string.oas_url_suffix)}"

  override fun createOASSitePage(
    deviceType: String,
    omnitureAppName: String,
    affiliate: String
  ): String =
    "$ANDROID_URL_TAG${getDeviceType(deviceType)}.${omnitureAppName}${V2_URL}.$affiliate/"

  /**
   * An empty argument is replaced by the configured device type, and an empty configured value
   * becomes SMART_PHONE. A non-empty argument is returned unchanged.
   */
  private fun getDeviceType(deviceType: String): String {
    var deviceType = deviceType
    if (deviceType.isEmpty()) {
      deviceType = deviceConfigurationUtils.deviceType()
      if (TextUtils.isEmpty(deviceType)) {
        deviceType = SMART_PHONE
      }
    }
    return deviceType
  }

  /**
   * Keeps characters 2 to 10 of the random double's text; for example, 0.1234567891234 gives
   * "123456789".
   */
  override fun createOASRN(): String =
    Math.random().toString().substring(2, 11)

  override fun createDeviceTag(deviceType: String): String =
    getDeviceType(deviceType)

  /**
   * The comparison ignores the affiliate value's case, so "Fixed" and "FIXED" both count as fixed.
   */
  override fun isAdFixed(): Boolean =
    affiliateInfo.addApproach.lowercase() == ADVERT_FIXED

  // Private
  private fun injectAndroidContentToTemplate(
    advertTemplate: String,
    adContent: String
  ): String =
    advertTemplate.replace(ADVERT_TAG, adContent, false)

  /**
   * The smartphone and other-device branches return different position codes, and
   * getSplashPosition below follows the same split.
   */
  override fun getAdPosition(isSmartPhone: Boolean): String =
    if (isSmartPhone) "@x65" else "@x75"

  override fun getAdvertStringFormat(): String =
    ADVERT_STRING_FORMAT

  override fun getSplashPosition(isSmartPhone: Boolean): String =
    if (isSmartPhone) "@x68" else "@x78"
}
