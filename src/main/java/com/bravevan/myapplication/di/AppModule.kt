/*
 * Supplies objects that need hand construction: a CategoryManger from the categories repository
 * and affiliate info, a NetworkConnectivityManager and Resources from the application context, and
 * a plain SubscriptionUtils. None of the methods carries a scope annotation, so Dagger calls them
 * again for each injection.
 */
package com.bravevan.myapplication.di

import android.content.Context
import android.content.res.Resources
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.myapplication.mangers.category.CategoryManger
import com.bravevan.myapplication.mangers.network.NetworkConnectivityManager
import com.bravevan.myapplication.utils.SubscriptionUtils
import com.bravevan.networkcore.repository.CategoriesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object AppModule {

    @Provides
    fun provideCategoryManger(
        categoriesRepository: CategoriesRepository,
        affiliateInfo: AffiliateInfo
    ): CategoryManger = CategoryManger(categoriesRepository, affiliateInfo)

    @Provides
    fun provideNetworkConnectivityManager(@ApplicationContext context: Context): NetworkConnectivityManager =
        NetworkConnectivityManager(context)

    /**
     * Lets classes ask for Resources directly instead of holding a Context.
     */
    @Provides
    fun provideResources(@ApplicationContext context: Context): Resources = context.resources

    @Provides
    fun provideSubscriptionUtils(): SubscriptionUtils = SubscriptionUtils()
}
