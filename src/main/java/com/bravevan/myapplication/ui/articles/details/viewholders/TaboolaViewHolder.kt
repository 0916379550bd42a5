/*
 * Hosts a Taboola web widget that the story item carries, moving it into this row's container on
 * each bind. bind first reports ad visibility with the current time, then sizes the widget and the
 * container, forces dark rendering in dark mode, and reparents the widget. An
 * IllegalStateException from any step is logged at debug level and ends bind, leaving the earlier
 * steps applied.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders

import android.view.ViewGroup
import androidx.webkit.WebSettingsCompat
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.extention.isDarkMode
import com.bravevan.myapplication.databinding.RowTaboolaAdItemBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import com.taboola.android.utils.SdkDetailsHelper
import java.util.Date
import timber.log.Timber

class TaboolaViewHolder(val analytics: Analytics, val binding: RowTaboolaAdItemBinding) :
    BaseFeedViewHolder(binding.root) {

    override fun bind(item: StoryItem) {
        try {
            analytics.adVisible(Date())

            item.taboolaWidget?.layoutParams?.apply {
                // Twice the display height: a screen 2000 px tall gives 4000 px.
                this.height = SdkDetailsHelper.getDisplayHeight(itemView.context) * 2
            }

            binding.mainLayout.layoutParams.apply {
                this.height = SdkDetailsHelper.getDisplayHeight(itemView.context) * 2
            }

            // Dark mode only turns force-dark on; nothing here turns it off.
            if (binding.root.context.isDarkMode()) {
                item.taboolaWidget?.settings?.let { settings ->
                    WebSettingsCompat.setForceDark(settings, WebSettingsCompat.FORCE_DARK_ON)
                }
            }

            // The widget leaves a previous holder's layout first, since addView throws
            // IllegalStateException for a view that already has a parent.
            item.taboolaWidget?.let {
                (it.parent as? ViewGroup)?.removeView(it)
                binding.mainLayout.addView(it)
            }
        } catch (e: IllegalStateException) {
            Timber.d("taboola exception ${e.localizedMessage}")
        }
    }
}
