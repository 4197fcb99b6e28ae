/*
 * Lazily builds one CountersPrefWriter over the shared-preferences instance taken from the
 * injector and returns that same writer on every later call. getCountersPrefWriter simply hands on
 * to getInstance.
 */
package com.facebook.analytics.counter;

import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

/** Provides the app's one counters writer; the other static name is getInstance. */
public final class CountersPrefWriterMethodAutoProvider {
  private static volatile CountersPrefWriter instance;

  public static CountersPrefWriter getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (CountersPrefWriterMethodAutoProvider.class) {
        if (instance == null) {
          // The injector is used only here, on the first call; later calls ignore it.
          instance = new CountersPrefWriter(FbSharedPreferencesImpl.getInstance(injector));
        }
      }
    }
    return instance;
  }

  public static CountersPrefWriter getCountersPrefWriter(InjectorLike injector) {
    return getInstance(injector);
  }
}
