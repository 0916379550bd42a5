/*
 * Holds a site's names, links and feature switches, all set once in the constructor and only read
 * afterwards. Auth0Module reads the name and the abbreviation to set up the Auth0 account.
 */
package com.bravevan.affiliateinfo;

/**
 * The settings of the site (affiliate) the app shows. Java getters let Kotlin callers use both
 * the property form (affiliateName) and the call form (getAffiliateName()).
 */
public class AffiliateInfo {
  private final String affiliateName;
  private final String affiliateAbr;
  private final String buildNumber;
  private final String addApproach;
  private final String privacyPolicyUrl;
  private final String userAgreementUrl;
  private final boolean pubmaticEnabled;
  private final boolean nativoEnabled;

  /**
   * No argument is checked, so null strings are stored and later returned exactly as given.
   */
  public AffiliateInfo(String affiliateName, String affiliateAbr, String buildNumber,
      String addApproach, String privacyPolicyUrl, String userAgreementUrl,
      boolean pubmaticEnabled, boolean nativoEnabled) {
    this.affiliateName = affiliateName;
    this.affiliateAbr = affiliateAbr;
    this.buildNumber = buildNumber;
    this.addApproach = addApproach;
    this.privacyPolicyUrl = privacyPolicyUrl;
    this.userAgreementUrl = userAgreementUrl;
    this.pubmaticEnabled = pubmaticEnabled;
    this.nativoEnabled = nativoEnabled;
  }

  /** The site's domain, as in "https://www." + affiliateName. */
  public String getAffiliateName() {
    return affiliateName;
  }

  /**
   * Auth0Module.provideAuth0 passes this as the Auth0 client id.
   */
  public String getAffiliateAbr() {
    return affiliateAbr;
  }

  public String getBuildNumber() {
    return buildNumber;
  }

  /** How ads are placed: "fixed" or "inline". */
  public String getAddApproach() {
    return addApproach;
  }

  public String getPrivacyPolicyUrl() {
    return privacyPolicyUrl;
  }

  public String getUserAgreementUrl() {
    return userAgreementUrl;
  }

  /**
   * Kotlin sees this getter as the property isPubmaticEnabled, while getNativoEnabled below
   * appears as nativoEnabled, because only a getter that starts with "is" keeps its prefix in the
   * property name.
   */
  public boolean isPubmaticEnabled() {
    return pubmaticEnabled;
  }

  public boolean getNativoEnabled() {
    return nativoEnabled;
  }
}
