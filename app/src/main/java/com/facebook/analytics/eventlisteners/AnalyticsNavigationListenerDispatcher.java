/*
 * Fans navigation events out to every AnalyticsNavigationListener in an injected set and is shared
 * as a lazily created singleton. The set is held behind a Lazy and is only requested from it when
 * a notification is sent. Each notify method fetches the set and calls the matching listener
 * method with the same name and the same map object. This class never changes the map.
 */
package com.facebook.analytics.eventlisteners;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnalyticsNavigationListenerDispatcher
{
  /**
   * Volatile so the double-checked read in getInstance sees a fully built dispatcher.
   */
  private static volatile AnalyticsNavigationListenerDispatcher instance;
  private final Lazy<Set<AnalyticsNavigationListener>> listenersLazy;

  @Inject
  public AnalyticsNavigationListenerDispatcher(Lazy<Set<AnalyticsNavigationListener>> paramLazy)
  {
    this.listenersLazy = paramLazy;
  }

  private static AnalyticsNavigationListenerDispatcher createInstance(InjectorLike paramInjectorLike)
  {
    return new AnalyticsNavigationListenerDispatcher(STATICDI_MULTIBIND_PROVIDER$AnalyticsNavigationListener.createLazy(paramInjectorLike));
  }

  // Lazily builds the singleton inside the injector's singleton scope.
  public static AnalyticsNavigationListenerDispatcher getInstance(@Nullable InjectorLike paramInjectorLike)
  {
    if (instance == null)
    {
      synchronized (AnalyticsNavigationListenerDispatcher.class)
      {
        // With a null injector and no instance yet, nothing is built and null is returned.
        if ((instance == null) && (paramInjectorLike != null))
        {
          ScopeSet localScopeSet = ScopeSet.get();
          byte savedState = localScopeSet.enter();
          try
          {
            InjectorThreadStack localInjectorThreadStack = paramInjectorLike.getInstance(SingletonScope.class).enterScope();
            try
            {
              instance = createInstance(paramInjectorLike.getApplicationInjector());
            }
            finally
            {
              SingletonScope.exitScope(localInjectorThreadStack);
            }
          }
          finally
          {
            localScopeSet.restore(savedState);
          }
        }
      }
    }
    return instance;
  }

  /**
   * The map may be null and is passed through as is. Listeners are called in the set's iteration
   * order, and an exception from one stops delivery to the rest.
   */
  public final void notifyListeners(String paramString, @Nullable Map<String, ?> paramMap)
  {
    Iterator localIterator = ((Set)this.listenersLazy.get()).iterator();
    while (localIterator.hasNext())
      ((AnalyticsNavigationListener)localIterator.next()).onNavigation(paramString, paramMap);
  }

  /**
   * Same delivery as notifyListeners, but calls onNavigationWithFlag and forwards the boolean
   * unchanged.
   */
  public final void notifyListenersWithFlag(String paramString, boolean paramBoolean, @Nullable Map<String, ?> paramMap)
  {
    Iterator localIterator = ((Set)this.listenersLazy.get()).iterator();
    while (localIterator.hasNext())
      ((AnalyticsNavigationListener)localIterator.next()).onNavigationWithFlag(paramString, paramBoolean, paramMap);
  }
}
