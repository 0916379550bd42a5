/*
 * This sheet does one thing beyond the base sheet: once super.onViewCreated has wired the
 * observers, it calls loadOffers with no id, so the offering marked current is the one that loads.
 */
package com.bravevan.myapplication.ui.payment

import android.os.Bundle
import android.view.View
import com.bravevan.myapplication.ui.subscribe.BaseSubscribeFragment

/** The sheets that offer the current offering's plans (subscribe, promo). */
abstract class BasePurchasesSubscribeFragment : BaseSubscribeFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeViewModel.loadOffers()
    }
}
