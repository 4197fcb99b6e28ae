/*
 * Reports whether the active network is connected and tells registered listeners when system
 * connectivity changes. A single broadcast receiver is registered on the first addListener call
 * and fans each connectivity broadcast out to every listener. The callback carries no state, so a
 * listener reads getNetworkState itself.
 */
package com.facebook.conditionalworker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The network state the conditional workers require, read from the system's connectivity, and
 * the listeners told when it changes.
 */
@Singleton
public class NetworkStateManager {
  /**
   * Set once by the first getInstance call that has a non-null injector; volatile for the
   * double-checked read.
   */
  private static volatile NetworkStateManager instance;

  private final Context context;
  /**
   * Copy-on-write lets the receiver iterate while addListener adds, and a listener added twice is
   * kept once.
   */
  private final Set<NetworkStateChangeListener> listeners =
      new CopyOnWriteArraySet<NetworkStateChangeListener>();
  /**
   * Guarded by the synchronized addListener, so concurrent first calls register only one receiver.
   */
  private boolean receiverRegistered;

  public interface NetworkStateChangeListener {
    void onNetworkStateChanged();
  }

  public static NetworkStateManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NetworkStateManager.class) {
        if (instance == null && injector != null) {
          instance = new NetworkStateManager(
              injector.getApplicationInjector().getInstance(Context.class, ForAppContext.class));
        }
      }
    }
    return instance;
  }

  /**
   * Same instance as getInstance; returns null under the same conditions.
   */
  public static NetworkStateManager instance(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  @Inject
  public NetworkStateManager(@ForAppContext Context context) {
    this.context = context;
  }

  /**
   * @return CONNECTED while the active network is connected, else null
   */
  @Nullable
  public final States$NetworkState getNetworkState() {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // With no connectivity service the state is treated as not connected.
    if (connectivityManager == null) {
      return null;
    }
    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    // A null NetworkInfo means there is no active network.
    return networkInfo != null && networkInfo.isConnected() ? States$NetworkState.CONNECTED : null;
  }

  public final synchronized void addListener(NetworkStateChangeListener listener) {
    listeners.add(listener);
    if (!receiverRegistered) {
      receiverRegistered = true;
      context.registerReceiver(new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          for (NetworkStateChangeListener each : listeners) {
            each.onNetworkStateChanged();
          }
        }
      }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
  }
}
