/*
 * Supplies the multibound Set of BackgroundWorkObserver, and getLazySet defers building it until
 * first requested through ProviderLazy. Each call to get returns a new MultiBinderSet from
 * createEmptySet, so a multiplexer built on this set has no observers and isEnabled returns false.
 */
package com.facebook.backgroundworklog.observer;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$BackgroundWorkObserver
  implements Provider
{
  private final InjectorLike injector;

  @Override
  public Object get()
  {
    return getObservers();
  }

  private STATICDI_MULTIBIND_PROVIDER$BackgroundWorkObserver(InjectorLike injectorLike)
  {
    this.injector = injectorLike;
  }

  private Set<BackgroundWorkObserver> getObservers()
  {
    InjectorLike injectorLike = this.injector;
    return createEmptySet();
  }

  private static Provider<Set<BackgroundWorkObserver>> newSetProvider(InjectorLike injectorLike)
  {
    // The provider keeps the scope-unaware injector, while ProviderLazy below receives the
    // scope-aware one.
    return new STATICDI_MULTIBIND_PROVIDER$BackgroundWorkObserver(injectorLike.getInjector().getScopeUnawareInjector());
  }

  public static Lazy<Set<BackgroundWorkObserver>> getLazySet(InjectorLike injectorLike)
  {
    return ProviderLazy.create(newSetProvider(injectorLike), injectorLike.getInjector().getScopeAwareInjector());
  }

  // No observers are bound into this set.
  private static Set<BackgroundWorkObserver> createEmptySet()
  {
    return new MultiBinderSet<>(0);
  }
}
