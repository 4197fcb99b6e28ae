/*
 * Supplies the navigation listener set used by AnalyticsNavigationListenerDispatcher, which holds
 * only the NavigationLogger instance. createLazy pairs a provider with the lazy injector. Each
 * call to the provider's get() builds a new one-element set from the stored injector.
 */
package com.facebook.analytics.eventlisteners;

import com.facebook.analytics.NavigationLogger;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$AnalyticsNavigationListener
  implements Provider
{
  private final InjectorLike injectorLike;

  private STATICDI_MULTIBIND_PROVIDER$AnalyticsNavigationListener(InjectorLike paramInjectorLike)
  {
    this.injectorLike = paramInjectorLike;
  }

  private static Set<AnalyticsNavigationListener> createListenerSet(InjectorLike paramInjectorLike)
  {
    MultiBinderSet<AnalyticsNavigationListener> localMultiBinderSet = new MultiBinderSet<>(1);
    // Exactly one listener is bound, so every navigation event goes to NavigationLogger alone.
    localMultiBinderSet.add(NavigationLogger.getInstance(paramInjectorLike));
    return localMultiBinderSet;
  }

  private static Provider<Set<AnalyticsNavigationListener>> createProvider(InjectorLike paramInjectorLike)
  {
    // Stores the provider injector taken from the caller's injector; createListenerSet later
    // resolves NavigationLogger through it.
    return new STATICDI_MULTIBIND_PROVIDER$AnalyticsNavigationListener(paramInjectorLike.getInjector().getProviderInjector());
  }

  public static Lazy<Set<AnalyticsNavigationListener>> createLazy(InjectorLike paramInjectorLike)
  {
    return ProviderLazy.create(createProvider(paramInjectorLike), paramInjectorLike.getInjector().getLazyInjector());
  }

  private Set<AnalyticsNavigationListener> createListeners()
  {
    return createListenerSet(this.injectorLike);
  }

  @Override
  public Object get()
  {
    // Returns a new set on each call; the Object return type comes from implementing raw Provider.
    return createListeners();
  }
}
