package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import privevan.notifications.AdvertPopup;
import privevan.notifications.AuxiliaryService;
import privevan.notifications.NotificationService;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class NotificationHelper implements NotificationBridge {
    public Map<String, NotificationParser<? extends ReplyRequest>> notificationsByPackage = new LinkedHashMap();
    public ConcurrentLinkedQueue<Runnable> pendingActions;
    public IAuxiliaryService auxiliaryService = null;
    public boolean serviceBound;
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            NotificationService.logger.info(NotificationBridge.TAG, "AuxiliaryService connected!");
            NotificationHelper.this.auxiliaryService = IAuxiliaryService.Stub.asInterface(service);
            try {
                NotificationHelper.this.auxiliaryService.notifyBound();
            } catch (RemoteException ignored) {
            }
            // Run the calls that were queued while the service was not bound
            if (NotificationHelper.this.auxiliaryService != null && NotificationHelper.this.pendingActions != null && !NotificationHelper.this.pendingActions.isEmpty()) {
                while (!NotificationHelper.this.pendingActions.isEmpty()) {
                    ((Runnable) NotificationHelper.this.pendingActions.poll()).run();
                }
            }
            NotificationHelper.this.serviceBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            NotificationService.logger.warn(NotificationBridge.TAG, "AuxiliaryService unexpectedly disconnected");
            NotificationHelper.this.auxiliaryService = null;
            NotificationHelper.this.serviceBound = false;
        }
    };

    public NotificationHelper() {
        NotificationBridge.Holder.instance = new SoftReference<>(this);
    }

    @Override
    public String extractPackage(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            extras.setClassLoader(NotificationHelper.class.getClassLoader());
            return extras.getString("privevan.notifications.extra.EXTRA_PACKAGE", null);
        }
        return null;
    }

    @Override
    public ReplyRequest extractItem(Intent intent) {
        intent.setExtrasClassLoader(ReplyRequest.class.getClassLoader());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            return extras.getParcelable("privevan.notifications.extra.ITEM");
        }
        return null;
    }

    @Override
    public void postNotification(Service service, int id, Notification notification) {
        postNotification((Context) service, id, notification);
    }

    @Override
    public void startSession(Activity activity) {
        startSession((Context) activity);
    }

    public NotificationParser<? extends ReplyRequest> findByNotification(StatusBarNotification sbn) {
        String pack = sbn == null ? SupportedPackages.packages[0] : sbn.getPackageName();
        if (sbn != null && sbn.getNotification().extras.containsKey("privevan.notifications.extra.TEST_PACKAGE")) {
            pack = sbn.getNotification().extras.getString("privevan.notifications.extra.TEST_PACKAGE");
        }
        return this.notificationsByPackage.get(pack);
    }

    @Override
    public void setEnabled(Service service, boolean enable, Runnable callback) {
        setEnabled((Context) service, enable, callback);
    }

    @Override
    public void checkConnected(Activity activity, NotificationBridge.Callback<Boolean> onResponseResult) {
        checkConnected((Context) activity, onResponseResult);
    }

    public final void checkConnected(final Context context, final NotificationBridge.Callback<Boolean> onResponseResult) {
        ensureConnected(context.getApplicationContext());
        try {
            onResponseResult.onResult(auxiliaryService.isConnected());
        } catch (Exception exc) {
            if (!(exc instanceof DeadObjectException) && !(exc instanceof NullPointerException)) {
                throw new RuntimeException(exc);
            }
            pendingActions.add(() -> checkConnected(context.getApplicationContext(), onResponseResult));
        }
    }

    public void withService(final Context context, final NotificationBridge.Callback<AuxiliaryService> fragmentOpener) {
        ensureConnected(context.getApplicationContext());
        try {
            if (AuxiliaryService.instance != null) {
                fragmentOpener.onResult(AuxiliaryService.instance);
            } else {
                throw new NullPointerException();
            }
        } catch (Exception exc) {
            if (!(exc instanceof NullPointerException)) {
                throw new RuntimeException(exc);
            }
            pendingActions.add(() -> withService(context.getApplicationContext(), fragmentOpener));
        }
    }

    @Override
    public void endSession(Activity activity) {
        endSession((Context) activity);
    }

    @Override
    public void setMode(Activity activity, int id) {
        setMode((Context) activity, id);
    }

    private void promptIfDisabled(Activity activity) {
        Context context = activity.getApplication();
        String enabledList = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), "enabled_notification_listeners");
        boolean enabled = enabledList != null && enabledList.contains(context.getApplicationContext().getPackageName() + "/" + NotificationService.class.getCanonicalName());
        if (!enabled) {
            activity.startActivityForResult(new Intent(activity, AdvertPopup.class), 111);
        }
    }

    @Override
    public void openListenerSettings(Activity activity) {
        Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        if (intent.resolveActivityInfo(activity.getPackageManager(), 0) != null) {
            activity.startActivityForResult(intent, 3497);
            final Handler handler = new Handler();
            final ActivityResumeCallback activityResumeCallback = new ActivityResumeCallback(activity, handler);
            activity.getApplication().registerActivityLifecycleCallbacks(activityResumeCallback);
            handler.postDelayed(() -> promptIfDisabled(activity), 3000L);
        }
    }

    private void retryStartSession(Context context) {
        startSession(context.getApplicationContext());
    }

    private void retryEndSession(Context context) {
        endSession(context.getApplicationContext());
    }

    @Override
    public boolean isListenerEnabled(Context context) {
        String enabledList = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), "enabled_notification_listeners");
        return enabledList != null && enabledList.contains(context.getApplicationContext().getPackageName() + "/" + NotificationService.class.getCanonicalName());
    }

    public final void postNotification(final Context context, final int id, final Notification notification) {
        ensureConnected(context.getApplicationContext());
        try {
            auxiliaryService.postNotification(id, notification);
        } catch (Exception exc) {
            if (!(exc instanceof DeadObjectException) && !(exc instanceof NullPointerException)) {
                throw new RuntimeException(exc);
            }
            pendingActions.add(() -> postNotification(context.getApplicationContext(), id, notification));
        }
    }

    public final void setEnabled(final Context context, final boolean sendIt, final Runnable callback) {
        ensureConnected(context.getApplicationContext());
        try {
            auxiliaryService.setEnabled(sendIt);
        } catch (Exception exc) {
            if (!(exc instanceof DeadObjectException) && !(exc instanceof NullPointerException)) {
                throw new RuntimeException(exc);
            }
            pendingActions.add(() -> setEnabled(context.getApplicationContext(), sendIt, callback));
        }
    }

    public final void setMode(final Context context, final int id) {
        ensureConnected(context.getApplicationContext());
        try {
            auxiliaryService.setMode(id);
        } catch (Exception exc) {
            if (!(exc instanceof DeadObjectException) && !(exc instanceof NullPointerException)) {
                throw new RuntimeException(exc);
            }
            pendingActions.add(() -> setMode(context.getApplicationContext(), id));
        }
    }

    public final void ensureConnected(Context context) {
        if (this.pendingActions == null) {
            this.pendingActions = new ConcurrentLinkedQueue<>();
        }
        try {
            this.auxiliaryService.isConnected();
        } catch (Exception exc) {
            if (!(exc instanceof DeadObjectException) && !(exc instanceof NullPointerException)) {
                NotificationService.logger.logThrowable(exc);
                throw new RuntimeException(exc);
            }
            NotificationService.logger.info(NotificationBridge.TAG, "binding AuxiliaryService...");
            if (this.serviceBound) {
                context.getApplicationContext().unbindService(this.serviceConnection);
                this.serviceBound = false;
            }
            Intent intent = new Intent(context.getApplicationContext(), AuxiliaryService.class);
            context.getApplicationContext().bindService(intent, this.serviceConnection, 1);
        }
    }

    public final void startSession(final Context context) {
        ensureConnected(context.getApplicationContext());
        try {
            this.auxiliaryService.startSession();
        } catch (Exception exc) {
            if (!(exc instanceof DeadObjectException) && !(exc instanceof NullPointerException)) {
                throw new RuntimeException(exc);
            }
            this.pendingActions.add(() -> retryStartSession(context));
        }
    }

    @Override
    public void endSession(final Context context) {
        ensureConnected(context.getApplicationContext());
        try {
            this.auxiliaryService.endSession();
        } catch (Exception exc) {
            if (!(exc instanceof DeadObjectException) && !(exc instanceof NullPointerException)) {
                throw new RuntimeException(exc);
            }
            this.pendingActions.add(() -> retryEndSession(context));
        }
    }
}
