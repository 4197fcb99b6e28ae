/*
 * Keeps one NetworkMonitor, built by getInstance inside the singleton scope from a
 * GlobalFbBroadcastManager on the application Context and the FbNetworkManager singleton.
 * registerListener builds a receiver for the connectivity-change broadcast. On each broadcast the
 * receiver asks FbNetworkManager whether the device is connected, and it runs the listener only
 * when that state equals the one asked for. The other registration methods and a(...) hand on to
 * registerListener or getInstance unchanged.
 */
package com.facebook.common.network;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$SelfRegistrableReceiver;
import com.facebook.base.broadcast.GlobalFbBroadcastManager;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Runs a listener each time the device's network changes into a given state. Each listener gets
 * its own receiver, registered here and handed back so that the caller can unregister it.
 */
@Singleton
public class NetworkMonitor {
  /**
   * Written only under the class lock, and volatile so that a thread reading it outside the lock
   * sees the finished object.
   */
  private static volatile NetworkMonitor instance;

  private final FbBroadcastManager globalBroadcastManager;
  private final FbNetworkManager networkManager;

  @Inject
  public NetworkMonitor(FbBroadcastManager globalBroadcastManager, FbNetworkManager networkManager) {
    this.globalBroadcastManager = globalBroadcastManager;
    this.networkManager = networkManager;
  }

  /**
   * Double-checked: the lock is taken only while no instance exists. With a null injector and no
   * instance yet, it returns null and creates nothing.
   */
  public static NetworkMonitor getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NetworkMonitor.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Scopes are entered as ScopeSet, then SingletonScope, and the finally blocks leave them
          // in reverse, so a throwing constructor still restores the thread's scope state.
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              Context context = injector.getApplicationInjector()
                  .getInstance(Context.class, ForAppContext.class);
              instance = new NetworkMonitor(
                  new GlobalFbBroadcastManager(context), FbNetworkManager.getInstance(injector));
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

  public static NetworkMonitor a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public final boolean isConnected() {
    return networkManager.isConnected();
  }

  /**
   * Read fresh on each call, so the state reflects FbNetworkManager when a broadcast arrives, not
   * when the listener was registered.
   */
  private NetworkMonitor$State getState() {
    return isConnected() ? NetworkMonitor$State.CONNECTED : NetworkMonitor$State.NO_INTERNET;
  }

  /**
   * Runs the listener on each change of network that leaves the device in the given state, until
   * the returned receiver is unregistered.
   */
  public final FbBroadcastManager$SelfRegistrableReceiver registerListener(
      final NetworkMonitor$State state, final Runnable listener) {
    // Each call makes a new receiver, so registering the same listener twice runs it twice per
    // matching broadcast.
    FbBroadcastManager$SelfRegistrableReceiver receiver = globalBroadcastManager
        .newReceiverBuilder()
        .addActionReceiver(ConnectivityManager.CONNECTIVITY_ACTION, new ActionReceiver() {
          @Override
          public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
            // The broadcast's Intent is not read; the state comes from isConnected, so every
            // connectivity broadcast that finds the device connected runs a CONNECTED listener
            // again.
            if (getState() == state) {
              listener.run();
            }
          }
        })
        .build();
    // Registered before returning; the caller owns the receiver and must unregister it to stop the
    // listener.
    receiver.register();
    return receiver;
  }

  /**
   * This and the four registration methods below hand on to registerListener unchanged.
   */
  public final FbBroadcastManager$SelfRegistrableReceiver a(
      NetworkMonitor$State state, Runnable listener) {
    return registerListener(state, listener);
  }

  public final FbBroadcastManager$SelfRegistrableReceiver addListener(
      NetworkMonitor$State state, Runnable listener) {
    return registerListener(state, listener);
  }

  public final FbBroadcastManager$SelfRegistrableReceiver addStateListener(
      NetworkMonitor$State state, Runnable listener) {
    return registerListener(state, listener);
  }

  public final FbBroadcastManager$SelfRegistrableReceiver registerForState(
      NetworkMonitor$State state, Runnable listener) {
    return registerListener(state, listener);
  }

  public final FbBroadcastManager$SelfRegistrableReceiver registerConnectionListener(
      NetworkMonitor$State state, Runnable listener) {
    return registerListener(state, listener);
  }
}
