/*
 * Supplies an empty InitCompletedListener set for NeedsLowPriorityInitOnBackgroundThread. It keeps
 * the same createLazy and provider shape as the other listener providers, but its builder takes no
 * arguments and creates the set with capacity 0 and no entries.
 */
package com.facebook.common.init;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$InitCompletedListener__com_facebook_common_init_NeedsLowPriorityInitOnBackgroundThread implements Provider {
  private final InjectorLike injector;

  @Override
  public Object get() {
    return getListeners();
  }

  private STATICDI_MULTIBIND_PROVIDER$InitCompletedListener__com_facebook_common_init_NeedsLowPriorityInitOnBackgroundThread(InjectorLike injector) {
    this.injector = injector;
  }

  private Set<InitCompletedListener> getListeners() {
    return buildListeners();
  }

  private static Provider<Set<InitCompletedListener>> createProvider(InjectorLike injector) {
    return new STATICDI_MULTIBIND_PROVIDER$InitCompletedListener__com_facebook_common_init_NeedsLowPriorityInitOnBackgroundThread(injector.getInjector().getProviderInjector());
  }

  /**
   * Still returns a Lazy like the other stages, so callers can handle this stage the same way and
   * simply find nothing in it.
   */
  public static Lazy<Set<InitCompletedListener>> createLazy(InjectorLike injector) {
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getLazyContext());
  }

  // No listeners are bound for this init stage.
  private static Set<InitCompletedListener> buildListeners() {
    // Callers still get a non-null Set they can iterate without a null check, and each call
    // returns a new empty instance.
    return new MultiBinderSet<InitCompletedListener>(0);
  }
}
