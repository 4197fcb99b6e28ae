package com.facebook.common.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.support.v4.content.LocalBroadcastManager;
import android.telephony.TelephonyManager;

import com.facebook.common.android.FbLocalBroadcastManager;
import com.facebook.common.flightrecorder.FbHttpNetworkCustomDataSupplier;
import com.facebook.common.flightrecorder.FlightRecorderEvent;
import com.facebook.common.flightrecorder.SimpleRecorderEvent;
import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Answers what the device's network is now: whether it is connected, its type, its carrier and
 * whether it is slow or metered. Each call asks the platform afresh, so nothing goes stale. It
 * tells the app's local receivers of each change of network, and keeps the last changes, which
 * flight recorder dumps show.
 */
@Singleton
public class FbNetworkManager implements FbHttpNetworkCustomDataSupplier {

  /** The local broadcast sent on each change of the device's network. */
  public static final String ACTION_NETWORK_CONNECTIVITY_CHANGED =
      "com.facebook.orca.ACTION_NETWORK_CONNECTIVITY_CHANGED";

  private static final String NO_NETWORK = "none";
  private static final int MAX_RECENT_CHANGES = 20;

  private static volatile FbNetworkManager instance;

  private final Context context;
  private final ArrayDeque<FlightRecorderEvent> recentChanges = new ArrayDeque<>();

  @Inject
  public FbNetworkManager(@ForAppContext Context context) {
    this.context = context;
    context.registerReceiver(
        new BroadcastReceiver() {
          @Override
          public void onReceive(Context receiverContext, Intent intent) {
            recordChange();
            // The app's own receivers listen for the change on both local managers.
            Intent changed = new Intent(ACTION_NETWORK_CONNECTIVITY_CHANGED);
            FbLocalBroadcastManager.getInstance(context).sendBroadcast(changed);
            LocalBroadcastManager.getInstance(context).sendBroadcast(changed);
          }
        },
        new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }

  private synchronized void recordChange() {
    if (recentChanges.size() == MAX_RECENT_CHANGES) {
      recentChanges.removeFirst();
    }
    recentChanges.addLast(new SimpleRecorderEvent(
        RealtimeSinceBootClock.get(),
        "network_changed: " + getNetworkTypeName() + "/" + getNetworkSubtypeName()));
  }

  /** The last changes of network, oldest first. */
  @Override
  public final synchronized List<FlightRecorderEvent> getEvents() {
    return new ArrayList<>(recentChanges);
  }

  public static FbNetworkManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FbNetworkManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new FbNetworkManager(
                  injector.getApplicationInjector().getInstance(Context.class, ForAppContext.class));
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public static FbNetworkManager a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static FbNetworkManager get(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static FbNetworkManager fromInjector(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  private ConnectivityManager getConnectivityManager() {
    return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  @Nullable
  public final NetworkInfo getActiveNetworkInfo() {
    ConnectivityManager connectivityManager = getConnectivityManager();
    return connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
  }

  @Nullable
  public final NetworkInfo getNetworkInfo() {
    return getActiveNetworkInfo();
  }

  public final boolean isConnected() {
    NetworkInfo info = getActiveNetworkInfo();
    return info != null && info.isConnected();
  }

  /** The active network's type name, such as WIFI or MOBILE, or "none" without a network. */
  public final String getNetworkTypeName() {
    NetworkInfo info = getActiveNetworkInfo();
    return info == null || info.getTypeName() == null ? NO_NETWORK : info.getTypeName();
  }

  public final String getNetworkType() {
    return getNetworkTypeName();
  }

  public final String k() {
    return getNetworkType();
  }

  /** The active network's subtype name, such as LTE or EDGE, or "none" without a network. */
  public final String getNetworkSubtypeName() {
    NetworkInfo info = getActiveNetworkInfo();
    return info == null || info.getSubtypeName() == null ? NO_NETWORK : info.getSubtypeName();
  }

  public final String getNetworkSubtype() {
    return getNetworkSubtypeName();
  }

  public final boolean isOnMobileNetwork() {
    NetworkInfo info = getActiveNetworkInfo();
    return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
  }

  /** A mobile network of the second generation (GPRS, EDGE, CDMA, 1xRTT, iDEN) is poor. */
  public final boolean hasPoorConnection() {
    NetworkInfo info = getActiveNetworkInfo();
    if (info == null || info.getType() != ConnectivityManager.TYPE_MOBILE) {
      return false;
    }
    switch (info.getSubtype()) {
      case TelephonyManager.NETWORK_TYPE_GPRS:
      case TelephonyManager.NETWORK_TYPE_EDGE:
      case TelephonyManager.NETWORK_TYPE_CDMA:
      case TelephonyManager.NETWORK_TYPE_1xRTT:
      case TelephonyManager.NETWORK_TYPE_IDEN:
        return true;
      default:
        return false;
    }
  }

  public final boolean isConnectionConstrained() {
    return hasPoorConnection();
  }

  public final boolean isMetered() {
    ConnectivityManager connectivityManager = getConnectivityManager();
    return connectivityManager != null && connectivityManager.isActiveNetworkMetered();
  }

  public final boolean isMeteredConnection() {
    return isMetered();
  }

  @Nullable
  public final WifiInfo getWifiInfo() {
    WifiManager wifiManager =
        (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    return wifiManager == null ? null : wifiManager.getConnectionInfo();
  }

  /** The country code of the mobile network, or "" when there is none. */
  public final String getCountry() {
    TelephonyManager telephonyManager = getTelephonyManager();
    String country = telephonyManager == null ? null : telephonyManager.getNetworkCountryIso();
    return country == null ? "" : country;
  }

  /** The name of the mobile network's operator, or "" when there is none. */
  public final String getCarrier() {
    TelephonyManager telephonyManager = getTelephonyManager();
    String carrier = telephonyManager == null ? null : telephonyManager.getNetworkOperatorName();
    return carrier == null ? "" : carrier;
  }

  private TelephonyManager getTelephonyManager() {
    return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
  }

  /**
   * An id for the network a connection went over, the same each time for the same network: the
   * type in the high half and, in the low half, the access point of a wifi network or the subtype
   * of any other. No network gives 0.
   */
  public static long getNetworkId(@Nullable NetworkInfo networkInfo, @Nullable WifiInfo wifiInfo) {
    if (networkInfo == null) {
      return 0;
    }
    int detail;
    if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI
        && wifiInfo != null
        && wifiInfo.getBSSID() != null) {
      detail = wifiInfo.getBSSID().hashCode();
    } else {
      detail = networkInfo.getSubtype();
    }
    return ((long) (networkInfo.getType() + 1) << 32) | (detail & 0xffffffffL);
  }

  public static boolean isAirplaneModeOn(Context context) {
    return Settings.Global.getInt(
        context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
  }
}
