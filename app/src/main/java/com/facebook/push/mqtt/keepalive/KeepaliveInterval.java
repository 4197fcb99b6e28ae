/*
 * Holds the keepalive interval in seconds, seeded from the persistent background keepalive value
 * in the MQTT config, and serves it as an Integer provider. setInterval rejects non-positive or
 * unchanged values and reports whether it changed anything; reads and writes share the instance
 * lock.
 */
package com.facebook.push.mqtt.keepalive;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.mqtt.config.MqttConfigManager;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Holds the current keepalive interval.
 */
@Singleton
public class KeepaliveInterval implements Provider<Integer> {

  private static volatile KeepaliveInterval instance;

  private final MqttConfigManager configManager;
  /**
   * Defaults to 900 seconds, fifteen minutes, and keeps that value when the config gives zero or
   * less.
   */
  private int interval = 900;

  @Override
  public Integer get() {
    return getInterval();
  }

  @Inject
  public KeepaliveInterval(final MqttConfigManager configManager) {
    this.configManager = configManager;
    setInterval(this.configManager.getConfig().mBackgroundKeepaliveIntervalPersistent);
  }

  public final synchronized Integer getInterval() {
    return this.interval;
  }

  public final synchronized boolean setInterval(int inInterval) {
    // For example, setInterval(0) returns false, setInterval(900) while already 900 returns false,
    // and setInterval(600) stores 600 and returns true.
    if (inInterval <= 0 || interval == inInterval) {
      return false;
    } else {
      interval = inInterval;
      return true;
    }
  }

  @Override
  public String toString() {
    return Integer.toString(this.interval);
  }

  /**
   * Returns null when no instance exists and the injector is null; construction happens once under
   * the class lock inside the singleton scope.
   */
  public static KeepaliveInterval getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (KeepaliveInterval.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static KeepaliveInterval createInstance(InjectorLike injector) {
    return new KeepaliveInterval(MqttConfigManager.getInstance(injector));
  }
}
