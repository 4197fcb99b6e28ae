/*
 * Provides a process-wide MQTT event bus that adds no state or behavior of its own to FbEventBus.
 * getInstance creates it lazily, under double-checked locking, inside the singleton scope.
 */
package com.facebook.push.mqtt.event;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MqttEventBus extends FbEventBus {
  private static volatile MqttEventBus sInstance;

  /**
   * Returns null while no instance exists and the injector is null. After creation, the same bus
   * is returned to every caller.
   */
  public static MqttEventBus getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (MqttEventBus.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.save();
          try {
            SingletonScope scope = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack threadStack = scope.enterScope();
            try {
              injector.getApplicationInjector();
              sInstance = createInstance();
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

  private static MqttEventBus createInstance() {
    // The bus takes no dependencies, so construction does not use the application injector.
    return new MqttEventBus();
  }

  @Inject
  public MqttEventBus() {
  }
}
