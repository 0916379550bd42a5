// Stand-in for PubMatic OpenWrap's banner view (not served by any registry here). It loads nothing
// from any network: it is a plain view, a grey placeholder box where the banner would show.
package com.pubmatic.sdk.openwrap.banner

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout

open class POBBannerView(context: Context) : FrameLayout(context) {
    init {
        setBackgroundColor(Color.LTGRAY)
    }
}
