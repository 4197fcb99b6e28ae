/*
 * Delegates get() to a held provider; the static select asks one of two providers for a value
 * based on a condition.
 */
package com.facebook.gk;

import android.annotation.SuppressLint;

import javax.inject.Provider;

@SuppressLint({"ExplicitComplexProvider"})
public class GatekeeperDependentProvider<T> implements Provider<T> {
  private Provider<? extends T> provider;

  @Override
  public final T get() {
    return this.provider.get();
  }

  public static <P> P select(boolean condition, Provider<? extends P> provider, Provider<? extends P> provider2) {
    // Only the chosen provider's get() runs; the other is never called.
    return (condition ? provider : provider2).get();
  }
}
