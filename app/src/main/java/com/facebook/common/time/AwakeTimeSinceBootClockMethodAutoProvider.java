/*
 * Hands out the single AwakeTimeSinceBootClock under several static names for injection call
 * sites. Each name ends in getInstance, which never reads the injector, so every call returns the
 * same object whatever injector is passed, null included.
 */
package com.facebook.common.time;

import com.facebook.inject.InjectorLike;

/** Provides the awake-time clock; the other static names are getInstance. */
public final class AwakeTimeSinceBootClockMethodAutoProvider {
  public static AwakeTimeSinceBootClock getInstance(InjectorLike injector) {
    return AwakeTimeSinceBootClock.get();
  }

  public static AwakeTimeSinceBootClock a(InjectorLike injector) {
    return getInstance(injector);
  }

  public static AwakeTimeSinceBootClock get(InjectorLike injector) {
    return getInstance(injector);
  }

  public static AwakeTimeSinceBootClock getClock(InjectorLike injector) {
    return getInstance(injector);
  }

  public static AwakeTimeSinceBootClock getMonotonicClock(InjectorLike injector) {
    return getInstance(injector);
  }

  public static AwakeTimeSinceBootClock provideClock(InjectorLike injector) {
    return getInstance(injector);
  }
}
