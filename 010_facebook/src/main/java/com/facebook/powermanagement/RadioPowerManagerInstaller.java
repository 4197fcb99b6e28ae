/*
 * Wires RadioPowerManager to network activity broadcasts. At init it takes that manager's action
 * receiver and registers it on the cross-app broadcast manager for both the network-active and
 * network-inactive actions. One process-wide instance is kept, built by getInstance under a lock.
 * Both dependencies are Lazy, so neither is resolved until init runs.
 */
package com.facebook.powermanagement;

import com.facebook.base.broadcast.CrossFbAppBroadcast;
import com.facebook.base.broadcast.CrossFbAppBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$SelfRegistrableReceiver;
import com.facebook.common.hardware.NetworkActivityBroadcastManager;
import com.facebook.common.init.INeedInit;
import com.facebook.content.ActionReceiver;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RadioPowerManagerInstaller implements INeedInit {
  /**
   * Volatile so the unlocked first check in getInstance sees a fully built instance published by
   * another thread.
   */
  private static volatile RadioPowerManagerInstaller instance;
  private final Lazy<RadioPowerManager> radioPowerManager;
  private final Lazy<FbBroadcastManager> broadcastManager;
  private FbBroadcastManager$SelfRegistrableReceiver receiver;

  private static RadioPowerManagerInstaller create(InjectorLike injector) {
    return new RadioPowerManagerInstaller(
        (Lazy) CrossFbAppBroadcastManager.getLazy(injector),
        RadioPowerManager.getLazyProvider(injector)
        );
  }

  @Inject
  public RadioPowerManagerInstaller(
      @CrossFbAppBroadcast Lazy<FbBroadcastManager> broadcastManager,
      Lazy<RadioPowerManager> radioPowerManager) {
    this.radioPowerManager = radioPowerManager;
    this.broadcastManager = broadcastManager;
  }

  public static RadioPowerManagerInstaller getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (RadioPowerManagerInstaller.class) {
        // Checked again under the lock so two racing threads build only one instance. With a null
        // injector nothing is built, and the current value, possibly null, is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope set state is saved before entering the singleton scope and restored after
          // leaving it, in reverse order. Each step sits in finally, so a failed construction
          // leaves both states as they were.
          byte oldScopeSet = scopeSet.saveState();
          try {
            SingletonScope scope = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack scopeState = scope.enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(scopeState);
            }
          } finally {
            scopeSet.restoreState(oldScopeSet);
          }
        }
      }
    }

    return instance;
  }

  @Override
  public final void init() {
    ActionReceiver receiver = radioPowerManager.get().getActionReceiver();
    this.receiver = broadcastManager.get()
        .newReceiverBuilder()
        .addActionReceiver(NetworkActivityBroadcastManager.ACTION_NETWORK_ACTIVE, receiver)
        .addActionReceiver(NetworkActivityBroadcastManager.ACTION_NETWORK_INACTIVE, receiver)
        .build();
    this.receiver.register();
  }
}
