/*
 * Provides a single WakeLockHolder tagged "MqttClient" on top of FbWakeLockManager. It is created
 * lazily by getInstance, which saves and restores the scope state and enters the singleton scope
 * around creation, then keeps the result in a static field.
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
  private static MqttClientWakeLockHolder instance;

  private static MqttClientWakeLockHolder create(InjectorLike injector) {
    return new MqttClientWakeLockHolder(FbWakeLockManager.getInstance(injector));
  }

  @Inject
  public MqttClientWakeLockHolder(FbWakeLockManager wakeLockManager) {
    // "MqttClient" is the tag this holder passes to its WakeLockHolder base.
    super(wakeLockManager, "MqttClient");
  }

  /**
   * With a null injector this returns the existing instance, which is null if none has been
   * created. Once the instance is set, later injectors are ignored.
   */
  public static MqttClientWakeLockHolder getInstance(@Nullable InjectorLike injector) {
    synchronized (MqttClientWakeLockHolder.class) {
      // The null check runs under the class lock, so at most one instance is ever assigned.
      if (instance == null && injector != null) {
        ScopeSet scopes = ScopeSet.get();
        byte prevScope = scopes.pushScope();
        try {
          InjectorThreadStack ijs = ((SingletonScope) injector.getInstance(SingletonScope.class)).
              enterScope();
          try {
            InjectorLike ijl = injector.getInjector();
            instance = MqttClientWakeLockHolder.create(ijl);
          } finally {
            SingletonScope.exitScope(ijs);
          }
        } finally {
          scopes.restoreScope(prevScope);
        }
      }
    }
    return instance;
  }
}
