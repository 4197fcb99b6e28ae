/*
 * Tracks the device's current network type and reports each change to an
 * AndroidReachabilityListener, for which this class also acts as the network type provider. The
 * constructor reads the starting type, then registers NetworkMonitor listeners for the CONNECTED
 * and NO_INTERNET states and, when a gatekeeper is on, a network change callback. Each of these
 * paths ends in refreshNetworkType, which re-reads the type and notifies only when it differs. The
 * hasCallbackFired flag is shared between paths: once the change callback has run, CONNECTED
 * events no longer refresh. A single instance is built lazily through getInstance under singleton
 * scope.
 */
package com.facebook.common.network;

import com.facebook.common.networkreachability.AndroidReachabilityListener;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class FBReachabilityListener
    implements AndroidReachabilityListener.NetworkTypeProvider {
  private final NetworkMonitor networkMonitor;
  private final FbNetworkManager networkManager;
  private final GatekeeperStore gatekeeperStore;
  int networkType;
  boolean hasCallbackFired;
  private final AndroidReachabilityListener androidListener;
  private static final Class<?> clazz = FBReachabilityListener.class;

  @Inject
  public FBReachabilityListener(
      Provider<NetworkMonitor> networkMonitor,
      Provider<FbNetworkManager> networkManager,
      GatekeeperStore gatekeeperStore) {
    this.networkMonitor = networkMonitor.get();
    this.networkManager = networkManager.get();
    this.gatekeeperStore = gatekeeperStore;
    // Seeded before any listener is registered, so refreshNetworkType has a baseline to compare
    // against.
    networkType = getNetworkType();
    hasCallbackFired = false;
    this.networkMonitor.addListener(
      NetworkMonitor$State.CONNECTED,
      new Runnable() {
        @Override
        public void run() {
          // Once the gated change callback has fired, it takes over CONNECTED handling and this
          // listener stops refreshing.
          if (!hasCallbackFired) {
            refreshNetworkType();
          }
        }
    });
    this.networkMonitor.addListener(
      NetworkMonitor$State.NO_INTERNET,
      new Runnable() {
        @Override
        public void run() {
          refreshNetworkType();
        }
    });
    if (this.gatekeeperStore.get(GK.reachabilityChangeCallback, false)) {
      this.networkMonitor.addNetworkChangeCallback(
        NetworkMonitor$State.CONNECTED,
        new NetworkChangeCallback() {
          @Override
          public final void onNetworkStateChanged(int state) {
            hasCallbackFired = true;
            Integer.valueOf(state);
            // Only state value 100 leads to a refresh; any other value just marks the callback as
            // fired.
            if (state == 100) {
              refreshNetworkType();
            }
          }
        });
    }
    androidListener = new AndroidReachabilityListener(this);
  }

  private volatile static FBReachabilityListener instance;

  public static FBReachabilityListener getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FBReachabilityListener.class) {
        // A null injector cannot build the instance, so the call returns whatever instance already
        // exists, which may be null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            }
            finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Refresh the state of network type and alert callbacks accordingly
   */
  final void refreshNetworkType() {
    int oldNetworkType = networkType;
    networkType = getNetworkType();
    // Listeners hear only about real changes, with the new type first and the old one second; for
    // example, going from -1 to 1 reports (1, -1).
    if (networkType != oldNetworkType) {
      androidListener.networkStateChanged(networkType, oldNetworkType);
    }
  }

  /* Returns the type of the current network, or -1 when there is none. */
  @Override
  public final int getNetworkType() {
    // -1 stands for no active network and is the value refreshNetworkType compares against in that
    // case.
    if (networkManager.getNetworkInfo() == null) {
      return -1;
    } else {
      return networkManager.getNetworkInfo().getType();
    }
  }

  private static FBReachabilityListener create(InjectorLike injector) {
    return new FBReachabilityListener(
        IdBasedSingletonScopeProvider.getProvider(
          injector, IdBasedBindingIds.networkMonitor),
        IdBasedSingletonScopeProvider.getProvider(
          injector, IdBasedBindingIds.fbNetworkManager),
        (GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
  }
}
