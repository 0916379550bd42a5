/*
 * Adds one to the article view count in prefs and mirrors the new total to the device's
 * "articleViews" child.
 */
package com.bravevan.firebase.core.commands

import android.content.Context
import com.bravevan.command.processor.Command
import com.bravevan.firebase.Constant
import com.bravevan.firebase.core.prefs.Prefs
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

/*
    MinArticleViewCommand counts one article view. Campaigns show only once the count reaches
    their minimum of article views; the count is kept in prefs and on the device's node.
 */
class MinArticleViewCommand(private val context: Context, private val prefs: Prefs) : Command {

    override fun execute() {
        // Example: a stored 4 becomes 5 in prefs and 5L in the database. Prefs is written first,
        // so it holds the count even if the database write does not land.
        val views = prefs.articleViews + 1
        prefs.articleViews = views
        Firebase.database.reference
            .child("devices")
            .child(Constant.deviceId(context))
            .child("articleViews")
            .setValue(views.toLong())
    }
}
