package com.facebook.push.mqtt.config;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the connection config that the push service and its monitors read. No file gives a source
 * for a server-sent config, so the config is the one whose every field takes its default.
 */
@Singleton
public class MqttConfigManager {
  private static volatile MqttConfigManager instance;

  @Nullable
  private MqttConnectionConfig config;

  private static MqttConfigManager create() {
    return new MqttConfigManager();
  }

  @Inject
  public MqttConfigManager() {
  }

  public final synchronized MqttConnectionConfig getConfig() {
    if (config == null) {
      config = new MqttConnectionConfig();
    }
    return config;
  }

  public static MqttConfigManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MqttConfigManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeStackState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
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
