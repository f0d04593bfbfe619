/*
 * Opens the system app chooser and reports the component the user picks. showChooser keeps one
 * receiver at a time in the static activeReceiver, guarded by lock, and registers it for an
 * app-specific action. It then hands the chooser a PendingIntent broadcast that carries the
 * receiver's hash code. onReceive unregisters that receiver and, if the code matches, passes the
 * chosen component to the callback. Below API 22 the chooser gets no IntentSender, so the callback
 * is never called.
 */
package com.privevan.core.feature;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import unnamed.LookupUtils;

public class TargetChosenReceiver extends BroadcastReceiver {

    public static String chooserAction;
    public static TargetChosenReceiver activeReceiver;
    public static final Object lock = new Object();

    public interface ChooserCallback {
        void onComponentChosen(ComponentName componentName);
    }

    public ChooserCallback callback;

    public TargetChosenReceiver(ChooserCallback callback) {
        this.callback = callback;
    }

    public static void showChooser(Activity context, Intent target, String chooserTitle, ChooserCallback callback)
    {
        synchronized (lock) {
            if (chooserAction == null) {
                // Built once per process from the package and class names, so each app gets its
                // own action.
                chooserAction = context.getPackageName() + "/" + TargetChosenReceiver.class.getName() + "_ACTION";
            }

            Context applicationContext = context.getApplicationContext();

            if (activeReceiver != null) {
                // Only the newest chooser's receiver stays registered; the older callback is
                // dropped without being called.
                applicationContext.unregisterReceiver(activeReceiver);
            }

            activeReceiver = new TargetChosenReceiver(callback);
            applicationContext.registerReceiver(activeReceiver, new IntentFilter(chooserAction));
        }

        // Make sure we get an intent when the user selects an option.
        Intent intentSender = new Intent(chooserAction);
        // Restricts delivery of the chooser's broadcast to this app.
        intentSender.setPackage(context.getPackageName());

        // Associate this chooser request with the receiver
        intentSender.putExtra("receiver_token", activeReceiver.hashCode());
        intentSender.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        // Fire off the chooser.
        PendingIntent pending = PendingIntent.getBroadcast(context, 0, intentSender, PendingIntent.FLAG_UPDATE_CURRENT);
        Intent chooser = LookupUtils.isAtLeastSdk(Build.VERSION_CODES.LOLLIPOP_MR1) ?
                Intent.createChooser(target, chooserTitle, pending.getIntentSender()) :
                Intent.createChooser(target, chooserTitle);
        context.startActivity(chooser);
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        synchronized (lock) {
            // A receiver that has been replaced ignores the broadcast; the current one unregisters
            // itself, so each receiver acts at most once.
            if (activeReceiver != this) return;
            Context applicationContext = context.getApplicationContext();
            applicationContext.unregisterReceiver(activeReceiver);
            activeReceiver = null;
        }

        // The receiver is already unregistered at this point, so a missing or mismatched token
        // ends this chooser round without a callback.
        if (!intent.hasExtra("receiver_token") || intent.getIntExtra("receiver_token", 0) != hashCode())
            return;

        if (LookupUtils.isAtLeastSdk(Build.VERSION_CODES.LOLLIPOP_MR1)) {
            ComponentName chosenExtra = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
            if (chosenExtra != null) {
                callback.onComponentChosen(chosenExtra);
            }
        }
    }

}
