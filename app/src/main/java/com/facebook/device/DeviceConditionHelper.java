/*
 * Tracks whether the device is currently on a wifi connection, caching the answer as a
 * three-valued state and telling registered listeners whenever that state changes. init must run
 * first: it registers one broadcast receiver for three wifi and connectivity actions, whose
 * handlers only move the state to OFF or UNKNOWN, and it registers a preference listener and reads
 * the wifi-disabled preference. Queries treat UNKNOWN as stale and resolve it by reading the
 * active network, which is the only path to ON. When the preference is set, isWifiOnOrRefresh and
 * its aliases report off.
 */
package com.facebook.device;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.facebook.common.android.ConnectivityManagerMethodAutoProvider;
import com.facebook.common.android.WifiManagerMethodAutoProvider;
import com.facebook.common.init.INeedInit;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.content.ActionReceiver;
import com.facebook.content.DynamicSecureBroadcastReceiver;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazies;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.MapMaker;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tracks whether the device is on wifi and notifies listeners when that changes.
 */
@ThreadSafe
@Singleton
public class DeviceConditionHelper implements INeedInit {
  private final Context context;
  private final ConnectivityManager connectivityManager;
  private DynamicSecureBroadcastReceiver receiver;
  private FbSharedPreferences$OnSharedPreferenceChangeListener prefsListener;
  private final WifiManager wifiManager;
  /**
   * Mirrors the wifi-disabled preference; when true, isWifiOnOrRefresh returns false without
   * touching the cached state.
   */
  private volatile boolean prefDisabled;
  private final Clock clock;
  private long lastChangeTime;
  private final FbSharedPreferences prefs;
  private ConcurrentMap<DeviceConditionHelper$WifiStateChangedListener, Boolean> listeners;

  /**
   * Starts UNKNOWN so the first query reads the active network.
   */
  private volatile DeviceConditionHelper$WifiState wifiState = DeviceConditionHelper$WifiState.WIFI_UNKNOWN;

  private static volatile DeviceConditionHelper _UL__INJECTION_INSTANCE = null;

  @Inject
  public DeviceConditionHelper(
      Context context,
      ConnectivityManager connectivityManager,
      WifiManager wifiManager,
      Clock clock,
      FbSharedPreferences prefs) {
    this.context = context;
    this.connectivityManager = connectivityManager;
    this.wifiManager = wifiManager;
    this.clock = clock;
    this.lastChangeTime = 0;
    this.prefs = prefs;
    // Keys are held weakly, so a listener nobody else references can drop out without being
    // removed; weak keys are also compared by identity, not equals.
    this.listeners = new MapMaker().weakKeys().makeMap();
  }

  @Override
  public final void init() {
    HashMap<String, ActionReceiver> actions = Maps.newHashMapWithExpectedSize(3);
    actions.put(
        WifiManager.SUPPLICANT_CONNECTION_CHANGE_ACTION,
        new DeviceConditionHelper$1(this));
    actions.put(
        WifiManager.NETWORK_STATE_CHANGED_ACTION,
        new DeviceConditionHelper$2(this));
    actions.put(
        ConnectivityManager.CONNECTIVITY_ACTION,
        new DeviceConditionHelper$3(this));
    // The receiver gets the map of handlers keyed by action, and each registerReceiver call below
    // adds one action filter for that same receiver.
    this.receiver = new DynamicSecureBroadcastReceiver(actions);
    this.context.registerReceiver(
        receiver,
        new IntentFilter(WifiManager.SUPPLICANT_CONNECTION_CHANGE_ACTION));
    this.context.registerReceiver(
        receiver,
        new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
    this.context.registerReceiver(
        receiver,
        new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    prefsListener =
        new DeviceConditionHelper$4(this);
    prefs.registerOnSharedPreferenceChangeListener(DevicePrefKeys.WIFI_DISABLED, prefsListener);
    // Reads the wifi-disabled preference now, after the listener for later changes on that key is
    // registered.
    loadPrefs();
  }

  /**
   * Reports whether the wifi radio is enabled, not whether a wifi network is connected; false when
   * no WifiManager was provided.
   */
  public final boolean isWifiEnabled() {
    return wifiManager != null && wifiManager.isWifiEnabled();
  }

  public final boolean isWifiOn() {
    return isWifiOnOrRefresh(false);
  }

  /** Same as {@link #isWifiOn}: connected to a wifi network (and wifi not turned off in the settings). */
  public final boolean isConnectedToWifi() {
    return isWifiOn();
  }

  /** Same as {@link #isWifiOn}. */
  public final boolean isWifiConnected() {
    return isWifiOn();
  }

  /** Same as {@link #isWifiOn}: on a wifi network rather than on the mobile network. */
  public final boolean isOnNetwork() {
    return isWifiOn();
  }

  /**
   * With forceRefresh false the cached state is used unless it is UNKNOWN. Example: state UNKNOWN
   * and the active network is a connected wifi network, so refreshWifiState sets ON, listeners are
   * notified, and true is returned; later calls answer from the cache until a broadcast moves the
   * state.
   */
  public final boolean isWifiOnOrRefresh(boolean forceRefresh) {
    if (prefDisabled) {
      return false;
    }

    if (forceRefresh || (wifiState == DeviceConditionHelper$WifiState.WIFI_UNKNOWN)) {
      refreshWifiState();
    }
    return wifiState == DeviceConditionHelper$WifiState.WIFI_ON;
  }

  /**
   * Returns null when the app lacks permission to read network state; refreshWifiState treats that
   * like no network.
   */
  public final NetworkInfo getActiveNetworkInfo() {
    try {
      return connectivityManager.getActiveNetworkInfo();
    } catch (SecurityException e) {
      // This will cause this method to fall back to a conservative default of "wifi off"
      return null;
    }
  }

  private void refreshWifiState() {
    NetworkInfo activeNetwork = getActiveNetworkInfo();
    // No active network, or one of another type such as mobile, means wifi off.
    if (activeNetwork == null || activeNetwork.getType() != ConnectivityManager.TYPE_WIFI) {
      setWifiState(DeviceConditionHelper$WifiState.WIFI_OFF);
      return;
    }

    // An active wifi network that is not yet connected stays UNKNOWN, so the next query checks
    // again.
    setWifiState(activeNetwork.isConnected() ? DeviceConditionHelper$WifiState.WIFI_ON : DeviceConditionHelper$WifiState.WIFI_UNKNOWN);
  }

  /**
   * Register a listener for WiFi state changed events. Note that this only receives callbacks when
   * the WiFi state has changed.
   */
  public final void addListener(DeviceConditionHelper$WifiStateChangedListener listener) {
    // Adding the same listener again only overwrites its entry, so it is still notified once per
    // change.
    listeners.put(listener, true);
  }

  @VisibleForTesting
  private void notifyListeners() {
    // Listeners are copied under the lock and called outside it, so callbacks run without holding
    // the helper's monitor and see a fixed set; they run on the thread that changed the state.
    ImmutableSet.Builder<DeviceConditionHelper$WifiStateChangedListener> builder = ImmutableSet.builder();
    synchronized (this) {
      for (DeviceConditionHelper$WifiStateChangedListener listener : listeners.keySet()) {
        builder.add(listener);
      }
    }
    for (DeviceConditionHelper$WifiStateChangedListener listener : builder.build()) {
      listener.onWifiStateChanged();
    }
  }

  final void loadPrefs() {
    prefDisabled = prefs.getBoolean(DevicePrefKeys.WIFI_DISABLED, false);
  }

  void setWifiState(DeviceConditionHelper$WifiState state) {
    // Listeners hear only real changes; setting the current state again notifies nothing.
    if (wifiState != state) {
      wifiState = state;
      notifyListeners();
    }
  }

  /**
   * @return DeviceConditionHelper singleton.
   */
  public static DeviceConditionHelper getInstance(@Nullable InjectorLike $ui) {
    // Same double-checked locking as the other singletons; returns null if no instance exists yet
    // and the injector is null.
    if (_UL__INJECTION_INSTANCE == null) {
      synchronized (DeviceConditionHelper.class) {
        if (_UL__INJECTION_INSTANCE == null && $ui != null) {
          ScopeSet $scopes = ScopeSet.get();
          byte $previous = $scopes.enter();
          try {
            InjectorThreadStack $stack = $ui.getInstance(SingletonScope.class).enterScope();
            try {
              _UL__INJECTION_INSTANCE = createInstance($ui.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($stack);
            }
          } finally {
            $scopes.restore($previous);
          }
        }
      }
    }
    return _UL__INJECTION_INSTANCE;
  }

  private static DeviceConditionHelper createInstance(final InjectorLike $ui) {
    return new DeviceConditionHelper(
      $ui.getInstance(Context.class),
      ConnectivityManagerMethodAutoProvider.getConnectivityManager($ui),
      WifiManagerMethodAutoProvider.getWifiManager($ui),
      SystemClockMethodAutoProvider.getClock($ui),
      FbSharedPreferencesImpl.getInstance($ui)
    );
  }

  public static Lazy<DeviceConditionHelper> getLazyInstance(final InjectorLike $ui) {
    // Defers getInstance, and so construction, until the Lazy is first read; the injector passed
    // here is kept for that call.
    return Lazies.fromProvider(() -> getInstance($ui));
  }
}
