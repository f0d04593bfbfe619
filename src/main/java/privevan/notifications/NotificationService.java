package privevan.notifications;

import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.wifi.WifiManager;
import android.os.IBinder;
import android.os.RemoteException;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.GenericNotificationParser;
import unnamed.Logger;
import unnamed.LookupUtils;
import unnamed.NotificationHelper;
import unnamed.NotificationParser;
import unnamed.ReplyRequest;
import unnamed.ServiceBridge;
import unnamed.SupportedPackages;

/**
 * The notification listener. Each posted notification goes through its app's parser (the generic one for apps
 * without one), and each item goes as an Intent to the app's client.NotificationService, which this listener
 * binds while it is connected; device connection broadcasts go there too.
 */
public class NotificationService extends NotificationListenerService {
    public static final String ACTION_POST = "privevan.notifications.action.POST";
    public static final String ACTION_REMOVE = "privevan.notifications.action.REMOVE";
    public static final String EXTRA_ITEM = "privevan.notifications.extra.ITEM";
    public static final String EXTRA_PACKAGE = "privevan.notifications.extra.EXTRA_PACKAGE";
    public static final String TAG = LookupUtils.tag("NotificationService");

    public static Logger logger;
    public static NotificationService instance;
    public static boolean connected;

    public final NotificationHelper helper = new NotificationHelper();
    // The items handed on per notification key, handed on again as removed with it
    public final Map<String, List<ReplyRequest>> posted = new HashMap<>();
    public final List<Intent> pending = new ArrayList<>();
    public ServiceBridge bridge;

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            bridge = ServiceBridge.Stub.asInterface(service);
            try {
                bridge.onConnected();
                while (!pending.isEmpty()) bridge.onIntent(pending.remove(0));
            } catch (RemoteException e) {
                logger.e(e);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            bridge = null;
        }
    };

    public final BroadcastReceiver deviceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handOn(intent);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        for (NotificationParser<?> parser : SupportedPackages.parsers) {
            for (String packageName : parser.getPackageNames()) helper.notificationsByPackage.put(packageName, parser);
        }
    }

    @Override
    public void onListenerConnected() {
        logger.info(TAG, "listener connected");
        connected = true;
        IntentFilter filter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        registerReceiver(deviceReceiver, filter);
        bindService(new Intent().setClassName(this, "client.NotificationService"), connection, BIND_AUTO_CREATE);
    }

    @Override
    public void onListenerDisconnected() {
        logger.warn(TAG, "listener disconnected");
        connected = false;
        unregisterReceiver(deviceReceiver);
        unbindService(connection);
        bridge = null;
    }

    @Override
    public void onDestroy() {
        if (connected) onListenerDisconnected();
        instance = null;
        super.onDestroy();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        NotificationParser<? extends ReplyRequest> parser = helper.findByNotification(sbn);
        if (parser == null && !LookupUtils.contains(GenericNotificationParser.EXCLUDED_PACKAGES, sbn.getPackageName())) {
            parser = helper.notificationsByPackage.get(GenericNotificationParser.TYPES[0]);
        }
        if (parser == null) {
            // Only counted by the app
            handOn(new Intent(ACTION_POST).putExtra(EXTRA_PACKAGE, sbn.getPackageName()));
            return;
        }
        if (!parser.shouldParse(this, sbn)) return;
        StatusBarNotification[] active = getActiveNotifications();
        List<ReplyRequest> items = new ArrayList<>(parser.parse(this, sbn,
                active == null ? Collections.emptyList() : Arrays.asList(active)));
        if (!items.isEmpty()) posted.put(sbn.getKey(), items);
        for (ReplyRequest item : items) handOn(new Intent(ACTION_POST).putExtra(EXTRA_ITEM, item));
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        List<ReplyRequest> items = posted.remove(sbn.getKey());
        if (items == null) return;
        for (ReplyRequest item : items) handOn(new Intent(ACTION_REMOVE).putExtra(EXTRA_ITEM, item));
    }

    // To the app's service, or kept until it is bound
    public void handOn(Intent intent) {
        if (bridge == null) {
            pending.add(intent);
            return;
        }
        try {
            bridge.onIntent(intent);
        } catch (RemoteException e) {
            logger.e(e);
        }
    }
}
