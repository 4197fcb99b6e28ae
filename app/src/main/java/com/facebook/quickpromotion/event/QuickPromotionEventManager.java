/*
 * Tracks when the network connection last switched between metered and unmetered. init records the
 * current metered state as a baseline and registers a local broadcast receiver. Each connectivity
 * broadcast then compares the new state with that baseline and stamps the clock only when it
 * flips. Filters read the stamp through getLastConnectionChangeTime. Both state fields are read
 * and written under this object's lock, since broadcasts and readers can come from different
 * threads.
 */
package com.facebook.quickpromotion.event;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.facebook.common.android.FbLocalBroadcastManager;
import com.facebook.common.init.INeedInit;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Watches the app events that promotion filters ask about: from init on, it notes when the
 * connection turns metered or unmetered.
 */
@Singleton
public class QuickPromotionEventManager implements INeedInit {
  /**
   * Volatile so that the unlocked first check in getInstance sees a fully built instance without
   * taking the class lock.
   */
  private static volatile QuickPromotionEventManager instance;

  private final Context context;
  private final FbNetworkManager networkManager;
  private final Clock clock;

  /**
   * The baseline for spotting a flip; it stays false until init reads the real state.
   */
  @GuardedBy("this")
  private boolean lastMetered;
  @GuardedBy("this")
  private long lastConnectionChangeTime;

  public static QuickPromotionEventManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (QuickPromotionEventManager.class) {
        // With a null injector and no instance yet, nothing is built and null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            // The dependencies are resolved from the application injector inside the singleton
            // scope; both finally blocks leave the scopes even if construction throws.
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              InjectorLike applicationInjector = injector.getApplicationInjector();
              instance = new QuickPromotionEventManager(
                  applicationInjector.getInstance(Context.class, ForAppContext.class),
                  FbNetworkManager.getInstance(applicationInjector),
                  SystemClockMethodAutoProvider.getInstance(applicationInjector));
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

  @Inject
  public QuickPromotionEventManager(
      @ForAppContext Context context, FbNetworkManager networkManager, Clock clock) {
    this.context = context;
    this.networkManager = networkManager;
    this.clock = clock;
  }

  @Override
  public final void init() {
    synchronized (this) {
      // Because the baseline is taken here, the first broadcast after init stamps a time only if
      // the state really differs from the one at init.
      lastMetered = networkManager.isMetered();
    }
    FbLocalBroadcastManager.getInstance(context).registerReceiver(
        new BroadcastReceiver() {
          @Override
          public void onReceive(Context receiverContext, Intent intent) {
            onConnectivityChanged();
          }
        },
        new IntentFilter(FbNetworkManager.ACTION_NETWORK_CONNECTIVITY_CHANGED),
        null);
  }

  private synchronized void onConnectivityChanged() {
    // Example: the baseline is false (unmetered) and a broadcast arrives while metered, so
    // lastMetered becomes true and now is stamped; a later broadcast that is still metered leaves
    // the stamp alone.
    boolean metered = networkManager.isMetered();
    if (metered != lastMetered) {
      lastMetered = metered;
      lastConnectionChangeTime = clock.now();
    }
  }

  /**
   * When the connection last turned metered or unmetered (ms); 0 when it has not since init.
   */
  public final synchronized long getLastConnectionChangeTime() {
    return lastConnectionChangeTime;
  }
}
