/*
 * Provides the multibound set of UserAgentComponent entries, either directly through get() or
 * wrapped in a Lazy built from the scope-aware injector. The set it produces holds no components.
 */
package com.facebook.config.server;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$UserAgentComponent implements Provider {
  private final InjectorLike injector;

  @Override
  public Object get() {
    return provideUserAgentComponents();
  }

  private STATICDI_MULTIBIND_PROVIDER$UserAgentComponent(InjectorLike injector) {
    this.injector = injector;
  }

  private Set<UserAgentComponent> provideUserAgentComponents() {
    return createEmptyComponentSet();
  }

  private static Provider<Set<UserAgentComponent>> createComponentsProvider(InjectorLike injector) {
    // The provider is constructed with the scope-aware injector reached from the caller's
    // injector, not with the caller's injector itself.
    return new STATICDI_MULTIBIND_PROVIDER$UserAgentComponent(injector.getInjector().getScopeAwareInjector());
  }

  public static Lazy<Set<UserAgentComponent>> provideLazyUserAgentComponents(InjectorLike injector) {
    return ProviderLazy.create(createComponentsProvider(injector), injector.getInjector().getScopeAwareInjector());
  }

  private static Set<UserAgentComponent> createEmptyComponentSet() {
    // Nothing is added after construction, so every caller receives an empty set.
    MultiBinderSet multiBinderSet = new MultiBinderSet(0);
    return multiBinderSet;
  }
}
