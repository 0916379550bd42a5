/*
 * Small Android helpers that observe LiveData, set the host activity's title, share text, load
 * compat drawables, and read gift and campaign query parameters from links.
 */
package com.bravevan.myapplication.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes for as long as this owner's lifecycle allows and passes each value to the action.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (T) -> Unit) {
    liveData.observe(this) { action(it) }
}

/**
 * Sets the title the host activity shows in its toolbar.
 */
fun setTitle(fragment: Fragment, title: String) {
    // Does nothing while the fragment has no activity.
    fragment.activity?.title = title
}

/**
 * Opens the system share sheet for [text]. [newTask] is for callers whose context is not an
 * activity.
 */
fun Context.shareArticle(text: String, chooserTitle: String, newTask: Boolean) {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
    val chooser = Intent.createChooser(send, chooserTitle)
    // Android requires a new task when an activity is started from a context that is not an
    // activity.
    if (newTask) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(chooser)
}

/**
 * AppCompatResources also resolves vector drawables on older platforms.
 */
fun ImageView.srcCompat(@DrawableRes resId: Int) {
    setImageDrawable(AppCompatResources.getDrawable(context, resId))
}

/**
 * A gift link is the article URL with the gift's uuid in its "gift" query parameter. Returns the
 * article URL without that parameter and the uuid, or null for a link that is not a gift link.
 */
fun extractArticleUrlAndUuid(url: String): Pair<String, String>? {
    val uri = Uri.parse(url)
    // Query lookups throw on opaque URIs such as mailto links, so those return null first.
    if (uri.isOpaque) return null
    val uuid = uri.getQueryParameter("gift")
    if (uuid.isNullOrEmpty()) return null
    val articleUri = uri.buildUpon().clearQuery()
    // Every other parameter is copied back in order with all its values. For the query
    // gift=u1&p=1&p=2, the result keeps p=1&p=2 and the uuid is u1.
    uri.queryParameterNames.filter { it != "gift" }.forEach { name ->
        uri.getQueryParameters(name).forEach { articleUri.appendQueryParameter(name, it) }
    }
    return Pair(articleUri.build().toString(), uuid)
}

/**
 * A campaign link names its campaign in the "campaign" query parameter and may name an offer in
 * "offer". Null when the link has no campaign.
 */
fun Uri.getCampaignInfo(): Pair<String?, String?>? {
    if (isOpaque) return null
    val campaignId = getQueryParameter("campaign") ?: return null
    return Pair(campaignId, getQueryParameter("offer"))
}
