/*
 * Acts as one application-wide MQTT push handler that passes each message to a single replaceable
 * delegate. GroupsReactInstanceHolder installs its own delegate when it is built, and messages
 * that arrive while no delegate is set are dropped.
 */
package com.facebook.groups.treehouse.react;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.mqtt.external.MqttPushHandler;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupsReactMqttPushHandler implements MqttPushHandler {
  private static volatile GroupsReactMqttPushHandler instance = null;
  /**
   * Holds one delegate at a time: setDelegate overwrites it, so only the last registered delegate
   * receives messages. It is null until the first setDelegate call.
   */
  MqttPushHandler delegate = null;

  private static GroupsReactMqttPushHandler createInstance() {
    return new GroupsReactMqttPushHandler();
  }

  @Inject
  GroupsReactMqttPushHandler() {
  }

  @Override
  public void onMessage(String topic, byte[] payload) {
    if (delegate != null) {
      delegate.onMessage(topic, payload);
    }
  }

  final void setDelegate(MqttPushHandler newDelegate) {
    this.delegate = newDelegate;
  }

  /**
   * Get the static instance of this class
   */
  public static GroupsReactMqttPushHandler getInstance(@Nullable InjectorLike injector) {
    // Creates the handler lazily with double-checked locking inside the singleton scope. A null
    // injector before first creation yields null.
    if (instance == null) {
      synchronized (GroupsReactMqttPushHandler.class) {
        if (instance == null && injector != null) {
          ScopeSet $precomputedScopeState = ScopeSet.get();
          byte $initialScopeState = $precomputedScopeState.saveState();
          try {
            SingletonScope $ss = injector.getInstance(SingletonScope.class);
            InjectorThreadStack $ignored = $ss.enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope($ignored);
            }
          } finally {
            $precomputedScopeState.restoreState($initialScopeState);
          }
        }
      }
    }
    return instance;
  }
}
