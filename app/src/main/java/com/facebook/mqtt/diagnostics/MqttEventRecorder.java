/*
 * Holds one shared ObjectMapper and a ring buffer of recent events. getInstance creates that
 * single instance lazily, using double-checked locking on the class and the application injector
 * inside the singleton scope.
 */
package com.facebook.mqtt.diagnostics;

import com.facebook.common.collect.RingBuffer;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MqttEventRecorder {
  private static volatile MqttEventRecorder instance;

  /**
   * Fixed capacity of five, so only the most recent events are kept.
   */
  private final RingBuffer<Object> events;
  private final ObjectMapper objectMapper;

  private static MqttEventRecorder create(InjectorLike injector) {
    return new MqttEventRecorder(
        FbObjectMapperMethodAutoProvider.getObjectMapper(injector));
  }

  @Inject
  public MqttEventRecorder(ObjectMapper objectMapper) {
    this.objectMapper = objectMapper;

    events = new RingBuffer<Object>(5);
  }

  public static MqttEventRecorder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MqttEventRecorder.class) {
        // Without an injector nothing is created and the current value, possibly null, is
        // returned.
        if (instance == null && injector != null) {
          ScopeSet nestedScopeSet = ScopeSet.get();
          byte electiveState = nestedScopeSet.saveState();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            // Restores the scope state even if creation throws, so the calling thread's scopes
            // stay unchanged.
            nestedScopeSet.restoreState(electiveState);
          }
        }
      }
    }
    return instance;
  }
}
