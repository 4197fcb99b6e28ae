/*
 * Supplies the InitCompletedListener set tagged NeedsHighPriorityInitOnBackgroundThread, which
 * holds a single member, AppInitCompleteInitializer, fetched from the injector. getLazy wraps a
 * provider over the scope-unaware injector in ProviderLazy with the scope-aware injector, and each
 * get builds a fresh one-member set.
 */
package com.facebook.common.init;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$InitCompletedListener__com_facebook_common_init_NeedsHighPriorityInitOnBackgroundThread implements Provider<Set<InitCompletedListener>> {
  private final InjectorLike injector;

  private STATICDI_MULTIBIND_PROVIDER$InitCompletedListener__com_facebook_common_init_NeedsHighPriorityInitOnBackgroundThread(
      InjectorLike injector) {
    this.injector = injector;
  }

  private Set<InitCompletedListener> getListeners() {
    return buildListeners(this.injector);
  }

  private static Provider<Set<InitCompletedListener>> createProvider(
      InjectorLike injector) {
    return new STATICDI_MULTIBIND_PROVIDER$InitCompletedListener__com_facebook_common_init_NeedsHighPriorityInitOnBackgroundThread(injector.getInjector().getScopeUnawareInjector());
  }

  public static Lazy<Set<InitCompletedListener>> getLazy(
      InjectorLike injector) {
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getScopeAwareInjector());
  }

  private static Set<InitCompletedListener> buildListeners(
      InjectorLike injector) {
    // The size 1 matches the single add below.
    MultiBinderSet listeners = new MultiBinderSet(1);

    // AppInitCompleteInitializer lives in this same package, so it needs no import.
    listeners.add(AppInitCompleteInitializer.getInstance(injector));

    return listeners;
  }

  @Override
  public Set<InitCompletedListener> get()
  {
    return getListeners();
  }
}
