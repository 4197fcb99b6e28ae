/*
 * Provides one process-wide event bus for MqttEvent objects, built on FbEventBus and created
 * lazily by getInstance. getInstance uses double-checked locking on the class: the first call with
 * a non-null injector builds the bus inside the singleton scope, and later calls return that same
 * bus. Calls made before then with a null injector return null.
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

/**
 * This class is an event bus based on {@link FbEventBus}
 */
@Singleton
public class MqttEventBus extends FbEventBus<Object, MqttEvent> {
  /**
   * Volatile so the unlocked read in getInstance sees a fully built bus once another thread has
   * published it.
   */
  private static volatile MqttEventBus instance;

  private static MqttEventBus create() {
    return new MqttEventBus();
  }

  @Inject
  public MqttEventBus() {
  }

  public static MqttEventBus getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MqttEventBus.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeStackState = scopeSet.saveState();

          try {
            InjectorThreadStack threadStack = injector.getInstance(
                SingletonScope.class).enterScope();

            try {
              injector.getApplicationInjector();

              instance = create();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreState(scopeStackState);
          }
        }
      }
    }

    return instance;
  }
}
