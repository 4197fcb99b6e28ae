/*
 * Supplies the InitCompletedListener set tagged NeedsLowPriorityInitOnUiThread, which is always
 * empty. getLazy wraps the provider in ProviderLazy as its siblings do. get only ever returns a
 * new MultiBinderSet created with size 0 and given no members.
 */
package com.facebook.common.init;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$InitCompletedListener__com_facebook_common_init_NeedsLowPriorityInitOnUiThread implements Provider<Set<InitCompletedListener>> {
  private final InjectorLike injector;

  private STATICDI_MULTIBIND_PROVIDER$InitCompletedListener__com_facebook_common_init_NeedsLowPriorityInitOnUiThread(
      InjectorLike injector) {
    this.injector = injector;
  }

  private Set<InitCompletedListener> getListeners() {
    InjectorLike injector = this.injector;
    return buildEmptyListeners();
  }

  private static Provider<Set<InitCompletedListener>> createProvider(
      InjectorLike injector) {
    return new STATICDI_MULTIBIND_PROVIDER$InitCompletedListener__com_facebook_common_init_NeedsLowPriorityInitOnUiThread(injector.getInjector().getScopeUnawareInjector());
  }

  public static Lazy<Set<InitCompletedListener>> getLazy(
      InjectorLike injector) {
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getScopeAwareInjector());
  }

  /**
   * Takes no parameters and adds nothing, so the injector plays no part in the result and callers
   * see no listeners.
   */
  private static Set<InitCompletedListener> buildEmptyListeners() {
    MultiBinderSet listeners = new MultiBinderSet(0);

    return listeners;
  }

  @Override
  public Set<InitCompletedListener> get()
  {
    // Returns a new empty set on every call, never a shared instance.
    return getListeners();
  }
}
