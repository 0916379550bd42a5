/*
 * Fills four fields of a StoryDetailsFragment for Dagger: userService, analytics, affiliateInfo
 * and adCache. injectMembers asks each provider for one value and writes them in that fixed order
 * through the static inject methods. Each static method writes a single field and can be called
 * alone when the value is already at hand.
 */
package com.bravevan.myapplication.ui.articles.details;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.data.restructure.analytics.Analytics;
import com.bravevan.firebase.core.user.UserService;
import com.bravevan.myapplication.utils.cache.AdCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryDetailsFragment_MembersInjector implements MembersInjector<StoryDetailsFragment> {
    private final Provider<UserService> userServiceProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<AffiliateInfo> affiliateInfoProvider;

    private final Provider<AdCache> adCacheProvider;

    public StoryDetailsFragment_MembersInjector(
            Provider<UserService> userServiceProvider, Provider<Analytics> analyticsProvider,
            Provider<AffiliateInfo> affiliateInfoProvider, Provider<AdCache> adCacheProvider) {
        this.userServiceProvider = userServiceProvider;
        this.analyticsProvider = analyticsProvider;
        this.affiliateInfoProvider = affiliateInfoProvider;
        this.adCacheProvider = adCacheProvider;
    }

    public static MembersInjector<StoryDetailsFragment> create(
            Provider<UserService> userServiceProvider, Provider<Analytics> analyticsProvider,
            Provider<AffiliateInfo> affiliateInfoProvider, Provider<AdCache> adCacheProvider) {
        // Only stores the four providers; no value is fetched until injectMembers runs.
        return new StoryDetailsFragment_MembersInjector(userServiceProvider, analyticsProvider, affiliateInfoProvider, adCacheProvider);
    }

    @Override
    public void injectMembers(StoryDetailsFragment instance) {
        // The order here is userService, analytics, affiliateInfo, adCache; a provider that throws
        // stops the rest, which leaves the later fields unset.
        injectUserService(instance, userServiceProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectAffiliateInfo(instance, affiliateInfoProvider.get());
        injectAdCache(instance, adCacheProvider.get());
    }

    /**
     * Plain field writes, so the fields must be visible to this package; nothing here checks for
     * null.
     */
    public static void injectUserService(StoryDetailsFragment instance, UserService userService) {
        instance.userService = userService;
    }

    public static void injectAnalytics(StoryDetailsFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectAffiliateInfo(StoryDetailsFragment instance,
                                           AffiliateInfo affiliateInfo) {
        instance.affiliateInfo = affiliateInfo;
    }

    /**
     * Like the others, this replaces any value the field already held.
     */
    public static void injectAdCache(StoryDetailsFragment instance, AdCache adCache) {
        instance.adCache = adCache;
    }
}
