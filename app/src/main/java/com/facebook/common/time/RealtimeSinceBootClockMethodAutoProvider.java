/*
 * Gives the single RealtimeSinceBootClock under several static names. Each ends in getInstance,
 * which ignores the injector, so every call returns the same instance.
 */
package com.facebook.common.time;

import com.facebook.inject.InjectorLike;

/** Provides the clock since boot; the other static names are getInstance. */
public final class RealtimeSinceBootClockMethodAutoProvider {
  public static RealtimeSinceBootClock getInstance(InjectorLike injector) {
    return RealtimeSinceBootClock.get();
  }

  public static RealtimeSinceBootClock a(InjectorLike injector) {
    return getInstance(injector);
  }

  public static RealtimeSinceBootClock provide(InjectorLike injector) {
    return getInstance(injector);
  }

  public static RealtimeSinceBootClock getRealtimeSinceBootClock(InjectorLike injector) {
    return getInstance(injector);
  }
}
