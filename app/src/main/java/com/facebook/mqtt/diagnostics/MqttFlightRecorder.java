/*
 * Flight recorder for MqttFlightRecorderEvent that keeps the last twenty events in its parent's
 * ring buffer. getInstance makes one shared instance lazily under the class lock, within the
 * singleton scope.
 */
package com.facebook.mqtt.diagnostics;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/*
 * Records the most recent MQTT events.
 */
@Singleton
public class MqttFlightRecorder extends AbstractMqttFlightRecorder<MqttFlightRecorderEvent> {
  private static final Class<?> logTag = MqttFlightRecorder.class;

  private static volatile MqttFlightRecorder instance;

  private static MqttFlightRecorder create() {
    return new MqttFlightRecorder();
  }

  @Inject
  public MqttFlightRecorder() {
    // Twenty is the ring buffer size, so older events are dropped once twenty are held.
    super(20);
  }

  public static MqttFlightRecorder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MqttFlightRecorder.class) {
        // The second null check under the lock stops two threads from both creating an instance.
        if (instance == null && injector != null) {
          ScopeSet nestedScopeSet = ScopeSet.get();
          byte electiveState = nestedScopeSet.saveState();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = create();
            } finally {
              // Leaving the singleton scope in finally keeps the thread's injector stack balanced
              // even when creation fails.
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            nestedScopeSet.restoreState(electiveState);
          }
        }
      }
    }
    return instance;
  }
}
