/*
 * Supplies the InitCompletedListener set for NeedsHighPriorityInitOnBackgroundThread, which holds
 * one listener, AppInitCompleteInitializer. createLazy wraps a private provider in ProviderLazy,
 * and that provider's get() rebuilds the one-element set from the provider injector on each call.
 */
package com.facebook.common.init;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$InitCompletedListener__com_facebook_common_init_NeedsHighPriorityInitOnBackgroundThread implements Provider {
  private final InjectorLike injector;

  @Override
  public Object get() {
    return getListeners();
  }

  private STATICDI_MULTIBIND_PROVIDER$InitCompletedListener__com_facebook_common_init_NeedsHighPriorityInitOnBackgroundThread(InjectorLike injector) {
    this.injector = injector;
  }

  private Set<InitCompletedListener> getListeners() {
    return buildListeners(injector);
  }

  private static Provider<Set<InitCompletedListener>> createProvider(InjectorLike injector) {
    return new STATICDI_MULTIBIND_PROVIDER$InitCompletedListener__com_facebook_common_init_NeedsHighPriorityInitOnBackgroundThread(injector.getInjector().getProviderInjector());
  }

  public static Lazy<Set<InitCompletedListener>> createLazy(InjectorLike injector) {
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getLazyContext());
  }

  /**
   * Capacity 1 matches the single add call; the listener is looked up through getInstance only
   * when get() runs, not when the Lazy is made.
   */
  private static Set<InitCompletedListener> buildListeners(InjectorLike injector) {
    MultiBinderSet<InitCompletedListener> listeners =
      new MultiBinderSet<InitCompletedListener>(1);
    listeners.add(AppInitCompleteInitializer.getInstance(injector));
    return listeners;
  }
}
