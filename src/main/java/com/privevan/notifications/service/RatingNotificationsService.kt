/*
 * Turns the rating notification's action into analytics events and settings flags, matching each
 * action against a string resource in its own check. Thumbs up sets the in-notification review
 * flag and opens the main screen. Thumbs down marks the in-app review complete. Open marks the
 * survey complete and shows the survey link in a fresh task.
 */
package com.privevan.notifications.service

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import unnamed.AnalyticsTracker
import unnamed.BaseIntentService
import unnamed.Navigator
import unnamed.NotificationIntents
import unnamed.SettingsStore
import unnamed.SettingsStore.Flag.INAPPREVIEW_COMPLETE
import unnamed.SettingsStore.Flag.INAPPREVIEW_IN_NOTIFICATION
import unnamed.SettingsStore.Flag.LAST_INAPPREVIEW_REQUEST
import unnamed.SettingsStore.Flag.SURVEY_COMPLETE
import unnamed.StringResources

class RatingNotificationsService : BaseIntentService("RatingNotificationsService") {
  lateinit var prefs: SettingsStore
  lateinit var analytics: AnalyticsTracker
  lateinit var navigator: Navigator

  override fun onHandleIntent(intent: Intent?) {
    val action = NotificationIntents.extractAction(intent)

    if (action == StringResources._common_thumbs_up.toString()) {
      analytics.track("rt", "notif", "like_yes")
      prefs.put(INAPPREVIEW_IN_NOTIFICATION, true)
      Handler(Looper.getMainLooper()).post {
        applicationContext.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        navigator.navigate(applicationContext, "MAIN")
      }
    }

    if (action == StringResources._common_thumbs_down.toString()) {
      analytics.track("rt", "notif", "like_no")
      prefs.put(INAPPREVIEW_COMPLETE, true)
    }

    if (action == StringResources._common_open.toString()) {
      analytics.track("rt", "notif", "review_yes")
      prefs.put(SURVEY_COMPLETE, true)
      Handler(Looper.getMainLooper()).post {
        applicationContext.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application context
        // rather than an activity, and CLEAR_TASK then clears any task the viewer already had.
        applicationContext.startActivity(
          Intent(Intent.ACTION_VIEW, Uri.parse(getString(StringResources.survey_link)))
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
              or Intent.FLAG_ACTIVITY_CLEAR_TOP
              or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
              or Intent.FLAG_ACTIVITY_CLEAR_TASK))
      }
    }

    // A null action counts as a dismissal, and its time is saved as the last in-app review request
    // in milliseconds since the epoch.
    if (action == null) {
      analytics.track("rt", "notif", "dismiss")
      prefs.putLong(LAST_INAPPREVIEW_REQUEST, System.currentTimeMillis())
    }
  }

}
