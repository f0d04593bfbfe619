/*
 * Reacts to the promotion notification's result intent by comparing its extracted action with the
 * open string resource. An open is tracked, and then, on the main looper, system dialogs are
 * closed and the promotions settings screen is opened. A null action is tracked as a dismissal,
 * and any other action is ignored.
 */
package com.privevan.notifications.service

import android.content.Intent
import android.os.Handler
import android.os.Looper
import unnamed.AnalyticsTracker
import unnamed.BaseIntentService
import unnamed.Navigator
import unnamed.NotificationIntents
import unnamed.SettingsStore
import unnamed.StringResources

class PromoNotificationsService : BaseIntentService("PromoNotificationsService") {
  lateinit var prefs: SettingsStore
  lateinit var analytics: AnalyticsTracker
  lateinit var navigator: Navigator

  override fun onHandleIntent(intent: Intent?) {
    val action = NotificationIntents.extractAction(intent)

    if (action == StringResources._common_open.toString()) {
      analytics.track("promo", "notif", "opened")
      Handler(Looper.getMainLooper()).post {
        applicationContext.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        navigator.navigate(applicationContext, "SETTINGS_PROMOTIONS")
      }
    }

    if (action == null) {
      analytics.track("promo", "notif", "dismiss")
    }
  }
}
