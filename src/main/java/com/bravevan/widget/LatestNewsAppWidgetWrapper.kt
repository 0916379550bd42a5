/*
 * Builds the PendingIntent behind each widget headline: an explicit intent to the main activity
 * that carries the widget type and story id as extras.
 */
package com.bravevan.widget

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/** The tap on a widget story: an intent to the app's main screen that IntentViewModel reads. */
class LatestNewsAppWidgetWrapper {

  companion object {
    const val WIDGET_LATEST_NEWS_ITEM_CLICK_ACTION = "com.bravevan.widget.LATEST_NEWS_ITEM_CLICK"
    const val WIDGET_LATEST_NEWS_ITEM_CLICK_TYPE = "widget_type"
    const val WIDGET_LATEST_NEWS_ITEM_CLICK_ID = "article_id"

    private const val MAIN_ACTIVITY = "com.bravevan.myapplication.ui.navigation.NavActivity"

    /** One pending intent per story and widget, so each keeps its own extras. */
    fun clickIntent(context: Context, widgetType: String, appWidgetId: Int, story: Story): PendingIntent {
      val intent = Intent(WIDGET_LATEST_NEWS_ITEM_CLICK_ACTION)
          .setClassName(context, MAIN_ACTIVITY)
          .putExtra(WIDGET_LATEST_NEWS_ITEM_CLICK_TYPE, widgetType)
          .putExtra(WIDGET_LATEST_NEWS_ITEM_CLICK_ID, story.id)
      // The request code hashes the widget id and the story id joined as text; for example, widget
      // 7 and a story with id 42 hash "742". This gives each headline its own PendingIntent,
      // whereas with one shared code FLAG_UPDATE_CURRENT would rewrite every headline's extras to
      // the last story.
      return PendingIntent.getActivity(
          context,
          (appWidgetId.toString() + story.id).hashCode(),
          intent,
          PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
      )
    }
  }
}
