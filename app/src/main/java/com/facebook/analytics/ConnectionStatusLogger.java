package com.facebook.analytics;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The connection status logger that the media downloaders are given; one for the app. Callers
 * name its factory getInstance, fromInjector or a.
 */
@Singleton
public class ConnectionStatusLogger {
  private static volatile ConnectionStatusLogger instance;

  @Inject
  public ConnectionStatusLogger() {
  }

  public static ConnectionStatusLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ConnectionStatusLogger.class) {
        if (instance == null) {
          instance = new ConnectionStatusLogger();
        }
      }
    }
    return instance;
  }

  public static ConnectionStatusLogger fromInjector(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static ConnectionStatusLogger a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }
}
