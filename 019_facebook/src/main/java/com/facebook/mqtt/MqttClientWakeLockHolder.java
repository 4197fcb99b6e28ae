/*
 * Wraps the wake lock manager in a process-wide holder, created lazily through the injector, and
 * passes a fixed tag to the base class. The MQTT client factory gives this one holder to every
 * client it builds.
 */
package com.facebook.mqtt;

import com.facebook.common.hardware.FbWakeLockManager;
import com.facebook.common.hardware.WakeLockHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MqttClientWakeLockHolder extends WakeLockHolder {
  private static volatile MqttClientWakeLockHolder sInstance = null;

  private static MqttClientWakeLockHolder createInstance(@Nullable InjectorLike injector) {
    return new MqttClientWakeLockHolder(FbWakeLockManager.getInstance(injector));
  }

  /**
   * Uses the same double-checked, scope-guarded lazy creation as the factory. It returns null when
   * no instance exists yet and the injector is null.
   */
  public static MqttClientWakeLockHolder getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (MqttClientWakeLockHolder.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeSets = scopeSet.push();
          InjectorThreadStack threadStack = null;
          try {
            threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            final InjectorLike applicationInjector = injector.getApplicationInjector();
            sInstance = createInstance(applicationInjector);
          } finally {
            if (threadStack != null) {
              SingletonScope.exitScope(threadStack);
            }
            scopeSet.restore(oldScopeSets);
          }
        }
      }
    }
    return sInstance;
  }

  @Inject
  public MqttClientWakeLockHolder(FbWakeLockManager wakeLockManager) {
    // Passes the fixed tag "MqttClient" to the base holder together with the manager.
    super(wakeLockManager, "MqttClient");
  }

}
