/*
 * Connects the foreground broadcast to stored MQTT state. The constructor builds a local-broadcast
 * receiver that routes the "com.facebook.messenger.ACTION_FOREGROUND" action to
 * ForegroundActionReceiverInitializer$ForegroundActionReceiver, and init registers that receiver.
 * After that, each broadcast reports the foreground flag to the analytics logger and stores it as
 * 1 or 0 under FOREGROUND_PREF_KEY. Construction therefore has to come before init.
 */
package com.facebook.push.mqtt.foreground;

import com.facebook.analytics.MqttAnalyticsLogger;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$SelfRegistrableReceiver;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ForegroundActionReceiverInitializer implements INeedInit {
  /**
   * Built by extending the shared root key with "mqtt/" and then "msger_typ_foreground". The
   * receiver writes 1 or 0 under this key.
   */
  public static final PrefKey FOREGROUND_PREF_KEY = ((PrefKey) SharedPrefKeys.ROOT.extend("mqtt/")).extend("msger_typ_foreground");
  private static volatile ForegroundActionReceiverInitializer sInstance;
  /**
   * Package-private, like sharedPreferences, so the receiver can read both when a broadcast
   * arrives.
   */
  final MqttAnalyticsLogger analyticsLogger;
  private final FbBroadcastManager$SelfRegistrableReceiver foregroundReceiver;
  final FbSharedPreferences sharedPreferences;

  public final void init() {
    this.foregroundReceiver.register();
  }

  /**
   * Returns null while no instance exists and the injector is null. Later calls return the stored
   * instance whatever injector is passed.
   */
  public static ForegroundActionReceiverInitializer getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ForegroundActionReceiverInitializer.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.save();
          try {
            SingletonScope scope = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack threadStack = scope.enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return sInstance;
  }

  private static ForegroundActionReceiverInitializer createInstance(InjectorLike injector) {
    return new ForegroundActionReceiverInitializer(MqttAnalyticsLogger.getInstance(injector), LocalFbBroadcastManager.getInstance(injector), FbSharedPreferencesImpl.getInstance(injector));
  }

  @Inject
  public ForegroundActionReceiverInitializer(MqttAnalyticsLogger mqttAnalyticsLogger, @LocalBroadcast FbBroadcastManager fbBroadcastManager, FbSharedPreferences fbSharedPreferences) {
    this.analyticsLogger = mqttAnalyticsLogger;
    // The receiver keeps a reference to this and reads sharedPreferences only when a broadcast
    // arrives. Assigning that field after the receiver is built therefore does not matter, as long
    // as registration waits until init.
    this.foregroundReceiver = fbBroadcastManager.obtainReceiverBuilder().addActionReceiver("com.facebook.messenger.ACTION_FOREGROUND", new ForegroundActionReceiverInitializer$ForegroundActionReceiver(this, (byte) 0)).build();
    this.sharedPreferences = fbSharedPreferences;
  }
}
