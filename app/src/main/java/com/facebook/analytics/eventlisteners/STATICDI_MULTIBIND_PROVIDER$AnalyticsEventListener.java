/*
 * Supplies the set of AnalyticsEventListener objects that InteractionEventListenerDispatcher
 * notifies: the ImmediateActiveSecondReporter and TimeSpentEventReporter instances. createLazy
 * wraps a provider of this set together with the lazy injector. Each call to the provider's get()
 * builds a new set by asking the stored injector for both reporters.
 */
package com.facebook.analytics.eventlisteners;

import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondReporter;
import com.facebook.analytics.timespent.TimeSpentEventReporter;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$AnalyticsEventListener
  implements Provider
{
  private final InjectorLike injectorLike;

  private STATICDI_MULTIBIND_PROVIDER$AnalyticsEventListener(InjectorLike paramInjectorLike)
  {
    this.injectorLike = paramInjectorLike;
  }

  private static Set<AnalyticsEventListener> createListenerSet(InjectorLike paramInjectorLike)
  {
    // The argument 2 matches the two add calls that follow.
    MultiBinderSet<AnalyticsEventListener> localMultiBinderSet = new MultiBinderSet<>(2);
    localMultiBinderSet.add(ImmediateActiveSecondReporter.getInstance(paramInjectorLike));
    localMultiBinderSet.add(TimeSpentEventReporter.getInstance(paramInjectorLike));
    return localMultiBinderSet;
  }

  private static Provider<Set<AnalyticsEventListener>> createProvider(InjectorLike paramInjectorLike)
  {
    // The provider keeps the injector's provider injector rather than the one passed in, and uses
    // it for every later get().
    return new STATICDI_MULTIBIND_PROVIDER$AnalyticsEventListener(paramInjectorLike.getInjector().getProviderInjector());
  }

  public static Lazy<Set<AnalyticsEventListener>> createLazy(InjectorLike paramInjectorLike)
  {
    // The constructor is private, so outside code obtains the set only through this Lazy.
    return ProviderLazy.create(createProvider(paramInjectorLike), paramInjectorLike.getInjector().getLazyInjector());
  }

  private Set<AnalyticsEventListener> createListeners()
  {
    return createListenerSet(this.injectorLike);
  }

  @Override
  public Object get()
  {
    // Implementing raw Provider makes the return type Object; the value is always a new Set built
    // by createListenerSet.
    return createListeners();
  }
}
