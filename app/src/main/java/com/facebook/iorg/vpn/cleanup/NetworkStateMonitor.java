/*
 * Turns system tethering and connectivity broadcasts into six app-defined monitor actions and
 * delivers them to listeners as NetworkStateChangeType values. onReceive picks a handler by
 * action, and each handler chooses at most one monitor action. sendLocalBroadcast both broadcasts
 * that action locally and calls the static listeners directly. register attaches a per-listener
 * receiver for the monitor actions and at once reports the current Wi-Fi or mobile state. The
 * static actionToStateMap is shared: its keys build the receiver filter and its values are what
 * listeners get.
 */
package com.facebook.iorg.vpn.cleanup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.facebook.debug.log.BLog;
import com.facebook.iorg.vpn.NetworkType;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A monitor for OS network state change events.
 */
public class NetworkStateMonitor extends BroadcastReceiver {
  /**
   * Maps each monitor action string to its state, one entry per enum constant. Its keys double as
   * the filter actions in addActions and as the lookup in notifyListener, so an action missing
   * here is neither received nor delivered.
   */
  private static Map<String, NetworkStateChangeType> actionToStateMap = Maps.newHashMap();
  static {
    actionToStateMap.put("com.onavo.android.onavoid.monitor.CONNECTED_TO_MOBILE", NetworkStateChangeType.CONNECTED_TO_MOBILE);
    actionToStateMap.put("com.onavo.android.onavoid.monitor.CONNECTED_TO_WIFI", NetworkStateChangeType.CONNECTED_TO_WIFI);
    actionToStateMap
        .put("com.onavo.android.onavoid.monitor.CONNECTED_TO_TETHERING_OR_HOTSPOT", NetworkStateChangeType.CONNECTED_TO_TETHERING_OR_HOTSPOT);
    actionToStateMap.put("com.onavo.android.onavoid.monitor.NOT_CONNECTED_TO_MOBILE",
        NetworkStateChangeType.NOT_CONNECTED_TO_MOBILE);
    actionToStateMap
        .put("com.onavo.android.onavoid.monitor.NOT_CONNECTED_TO_WIFI", NetworkStateChangeType.NOT_CONNECTED_TO_WIFI);
    actionToStateMap
        .put("com.onavo.android.onavoid.monitor.NOT_CONNECTED_TO_TETHERING_OR_HOTSPOT", NetworkStateChangeType.NOT_CONNECTED_TO_TETHERING_OR_HOTSPOT);
  }

  private static final String ACTION_TETHER_STATE_CHANGED = "android.net.conn.TETHER_STATE_CHANGED";
  private static final String ACTION_CONNECTIVITY_CHANGE = "android.net.conn.CONNECTIVITY_CHANGE";

  /**
   * Static and shared by every caller; notifyListeners walks it on each sendLocalBroadcast,
   * separately from receivers created by register.
   */
  private static final List<NetworkStateListener> listeners = Lists.newArrayList();

  /**
   * Adds a number of broadcast actions to a given IntentFilter.
   */
  private static IntentFilter addActions(IntentFilter filter) {
    // Adds all six monitor actions from the map; iteration order is the HashMap's and does not
    // matter to the filter.
    for (String action : actionToStateMap.keySet()) {
      filter.addAction(action);
    }
    return filter;
  }

  /**
   * Registers a broadcast receiver that dispatches to the given listener, and notifies the
   * listener of the current network state.
   */
  public static BroadcastReceiver register(Context context, final NetworkStateListener listener) {
    // The receiver captures this one listener, so each register call gets its own receiver. The
    // returned receiver is the handle for unregistering with LocalBroadcastManager.
    BroadcastReceiver receiver = new BroadcastReceiver() {
      @Override
      public final void onReceive(Context context, Intent intent) {
        notifyListener(intent.getAction(), listener);
      }
    };

    // The filter holds only the monitor actions, not the system tether or connectivity actions, so
    // this receiver sees only what sendLocalBroadcast emits.
    LocalBroadcastManager.getInstance(context).registerReceiver(receiver,
        addActions(new IntentFilter()));

    // Reports the present state right after registering so the listener does not wait for the next
    // change.
    notifyCurrentState(context, listener);
    return receiver;
  }

  /**
   * Invokes the listener's onStateChanged if the given action is in the state map.
   */
  private static void notifyListener(String action, NetworkStateListener listener) {
    // Unknown or null actions are ignored; the checkNotNull holds because every map value is a
    // non-null enum constant.
    if (actionToStateMap.containsKey(action)) {
      listener.onStateChanged(Preconditions.checkNotNull(actionToStateMap.get(action)));
    }
  }

  /**
   * Sends a local broadcast and also invokes all locally stored listeners.
   */
  private static void sendLocalBroadcast(Context context, String action) {
    // The local broadcast goes first, and then the static listeners are called in the same thread.
    LocalBroadcastManager.getInstance(context).a(new Intent(action));
    notifyListeners(action);
  }

  /**
   * Notifies all interested NetworkStateListeners of an action.
   */
  private static void notifyListeners(String action) {
    for (NetworkStateListener listener : listeners) {
      notifyListener(action, listener);
    }
  }

  /**
   * Notifies the listener of the current network state.
   */
  private static void notifyCurrentState(Context context, NetworkStateListener listener) {
    final NetworkType networkType = NetworkUtils.getNetworkType(context);

    // Only WIFI and MOBILE produce a callback; UNKNOWN reports nothing, and tethering is never
    // reported at registration.
    switch (networkType) {
      case WIFI:
        notifyListener("com.onavo.android.onavoid.monitor.CONNECTED_TO_WIFI", listener);
        break;
      case MOBILE:
        notifyListener("com.onavo.android.onavoid.monitor.CONNECTED_TO_MOBILE", listener);
        break;
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Any exception from either handler, including a missing extra, is caught and dropped here; a
    // null intent or any other action does nothing.
    try {
      if (intent != null) {
        String action = intent.getAction();
        if (ACTION_TETHER_STATE_CHANGED.equals(action)) {
          handleTetherChange(context, intent);
        } else if (ACTION_CONNECTIVITY_CHANGE.equals(action)) {
          handleConnectivityChange(context, intent);
        }
      }
    } catch (Exception e) {
      // TODO: Send to ZSP.
    }
  }

  private static void handleConnectivityChange(Context context, Intent intent) {
    // A missing extra defaults to false, so the absence of the flag counts as having connectivity.
    boolean noConnectivity = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
    boolean hasConnectivity = !noConnectivity;
    Boolean.valueOf(hasConnectivity);

    NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
    // If the network info extra is absent, getType throws and onReceive's catch ends the handling.
    int type = networkInfo.getType();
    Integer.valueOf(type);
    // Connectivity needs both: no "no connectivity" flag and a connected NetworkInfo. Example:
    // flag false, TYPE_WIFI, isConnected false gives hasConnectivity false and sends
    // NOT_CONNECTED_TO_WIFI.
    hasConnectivity = hasConnectivity && networkInfo.isConnected();

    // Network types other than mobile and Wi-Fi fall through every branch and send nothing.
    if (hasConnectivity && type == ConnectivityManager.TYPE_MOBILE) {
      sendLocalBroadcast(context, "com.onavo.android.onavoid.monitor.CONNECTED_TO_MOBILE");
    } else if (hasConnectivity && type == ConnectivityManager.TYPE_WIFI) {
      sendLocalBroadcast(context, "com.onavo.android.onavoid.monitor.CONNECTED_TO_WIFI");
    } else if (!hasConnectivity && type == ConnectivityManager.TYPE_MOBILE) {
      sendLocalBroadcast(context, "com.onavo.android.onavoid.monitor.NOT_CONNECTED_TO_MOBILE");
    } else if (!hasConnectivity && type == ConnectivityManager.TYPE_WIFI) {
      sendLocalBroadcast(context, "com.onavo.android.onavoid.monitor.NOT_CONNECTED_TO_WIFI");
    }
  }

  private static void handleTetherChange(Context context, Intent intent) {
    // Joins the tethering extras when debug logging is enabled.
    logIntentExtras(intent);

    // The tethering decision rests only on the activeArray extra; the available and errored lists
    // play no part.
    boolean hasTethering = hasActiveTethering(intent);
    Boolean.valueOf(hasTethering);
    try {
      if (hasTethering) {
        sendLocalBroadcast(context, "com.onavo.android.onavoid.monitor.CONNECTED_TO_TETHERING_OR_HOTSPOT");
      } else {
        sendLocalBroadcast(context, "com.onavo.android.onavoid.monitor.NOT_CONNECTED_TO_TETHERING_OR_HOTSPOT");
      }
    } catch (Exception e) {
      // TODO: Send to ZSP.
    }
  }

  private static boolean hasActiveTethering(Intent intent) {
    ArrayList<String> active = intent.getStringArrayListExtra("activeArray");
    // A missing or empty activeArray means no tethering, which sends
    // NOT_CONNECTED_TO_TETHERING_OR_HOTSPOT.
    return active != null && !active.isEmpty();
  }

  private static void logIntentExtras(Intent intent) {
    // The joined strings are discarded, so this only exercises the extras when debug logging is
    // enabled. A missing list throws and is caught.
    if (BLog.isLoggable(Log.DEBUG)) {
      try {
        Joiner.on(", ").join(intent.getExtras().keySet());
        Joiner.on(", ").join(intent.getStringArrayListExtra("availableArray"));
        Joiner.on(", ").join(intent.getStringArrayListExtra("activeArray"));
        Joiner.on(", ").join(intent.getStringArrayListExtra("erroredArray"));
      } catch (Exception e) {
        // TODO: Send to ZSP.
      }
    }
  }
}
