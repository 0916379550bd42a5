/*
 * Supplies CampaignIdAdapter instances to Dagger, each built with the Moshi that the provider
 * yields when get is called. create wraps a provider in the factory, and newInstance builds an
 * adapter directly from a Moshi.
 */
package com.bravevan.firebase.campaign.model.campaigns;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignIdAdapter_Factory implements Factory<CampaignIdAdapter> {
  private final Provider<Moshi> moshiProvider;

  public CampaignIdAdapter_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CampaignIdAdapter get() {
    return newInstance(moshiProvider.get());
  }

  public static CampaignIdAdapter_Factory create(Provider<Moshi> moshiProvider) {
    return new CampaignIdAdapter_Factory(moshiProvider);
  }

  public static CampaignIdAdapter newInstance(Moshi moshi) {
    return new CampaignIdAdapter(moshi);
  }
}
