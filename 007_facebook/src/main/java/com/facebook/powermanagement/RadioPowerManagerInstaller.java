/*
 * Connects the RadioPowerManager to network-activity broadcasts when the app initializes. The
 * singleton is created on the first getInstance call that has an injector. init then fetches the
 * RadioPowerManager's action receiver and registers it, through the cross-app broadcast manager,
 * for the started and stopped actions named by NetworkActivityBroadcastManager, the class the HTTP
 * observer notifies. Both dependencies are Lazy, so neither is built until init runs.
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
  private final Lazy<FbBroadcastManager> broadcastManagerLazy;
  private final Lazy<RadioPowerManager> radioPowerManagerLazy;

  @Inject
  public RadioPowerManagerInstaller(
      @CrossFbAppBroadcast Lazy<FbBroadcastManager> broadcastManagerLazy,
      Lazy<RadioPowerManager> radioPowerManagerLazy) {
    this.radioPowerManagerLazy = radioPowerManagerLazy;
    this.broadcastManagerLazy = broadcastManagerLazy;
  }

  private static RadioPowerManagerInstaller createInstaller(InjectorLike injector) {
    Lazy<FbBroadcastManager> broadcastManagerLazy = CrossFbAppBroadcastManager.getLazy(injector);
    Lazy<RadioPowerManager> radioPowerManagerLazy = RadioPowerManager.getLazy(injector);
    return new RadioPowerManagerInstaller(broadcastManagerLazy, radioPowerManagerLazy);
  }

  private static volatile RadioPowerManagerInstaller instance;
  /**
   * Double-checked locking on a volatile field. With a null injector this only returns an existing
   * instance, or null if none has been made yet.
   */
  public static RadioPowerManagerInstaller getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (RadioPowerManagerInstaller.class) {

        if (instance == null && injector != null) {

          ScopeSet scopeSet = ScopeSet.get();
          // Creation happens inside the singleton scope using the application injector, so the
          // dependencies obtained are not tied to the caller's scope. Both scopes are exited in
          // finally blocks, in reverse order of entry.
          byte previousScopeSet = scopeSet.enterSingletonScope();

          try {
            InjectorThreadStack stack;
            stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstaller(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exitScope(previousScopeSet);
          }

        }
      }
    }

    return instance;
  }

  /**
   * Holds the receiver built in init; it stays null until init runs.
   */
  private FbBroadcastManager$SelfRegistrableReceiver receiver;

  @Override
  public final void init() {
    ActionReceiver broadcastReceiver = radioPowerManagerLazy.get().getActionReceiver();
    receiver = broadcastManagerLazy.get().obtainReceiverBuilder()
        .addActionReceiver(NetworkActivityBroadcastManager.NETWORK_ACTIVITY_STARTED_ACTION, broadcastReceiver)
        .addActionReceiver(NetworkActivityBroadcastManager.NETWORK_ACTIVITY_STOPPED_ACTION, broadcastReceiver)
        .build();
    receiver.register();
  }
}
