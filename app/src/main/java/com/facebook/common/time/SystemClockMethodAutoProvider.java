/*
 * Supplies the one SystemClock instance under many static names for injection call sites; each
 * name ends in getInstance, which ignores the injector.
 */
package com.facebook.common.time;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

/** Provides the wall clock; the other static names are getInstance. */
public final class SystemClockMethodAutoProvider {
  public static SystemClock getInstance(InjectorLike injector) {
    return SystemClock.get();
  }

  public static SystemClock a(InjectorLike injector) {
    return getInstance(injector);
  }

  public static SystemClock getClock(InjectorLike injector) {
    return getInstance(injector);
  }

  public static SystemClock fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  public static SystemClock provideClock(InjectorLike injector) {
    return getInstance(injector);
  }

  public static SystemClock provideSystemClock(InjectorLike injector) {
    return getInstance(injector);
  }

  public static SystemClock getSystemClock(InjectorLike injector) {
    return getInstance(injector);
  }

  public static SystemClock get(InjectorLike injector) {
    return getInstance(injector);
  }

  /**
   * The lambda keeps the injector and calls getInstance only when it is invoked, and that call
   * yields the same shared clock that a direct call gives.
   */
  public static Lazy<SystemClock> getLazy(final InjectorLike injector) {
    return Lazies.fromProvider(() -> getInstance(injector));
  }

  /**
   * A Provider whose get() returns the same shared clock on every call.
   */
  public static Provider<SystemClock> getProvider(final InjectorLike injector) {
    return () -> getInstance(injector);
  }
}
