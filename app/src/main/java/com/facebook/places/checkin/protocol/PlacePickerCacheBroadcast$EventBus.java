/*
 * Event bus for place-picker cache broadcasts, kept as one process-wide instance. getInstance
 * creates it lazily with double-checked locking on the class, inside both the thread's singleton
 * scope and the injector's SingletonScope.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PlacePickerCacheBroadcast$EventBus extends FbEventBus<PlacePickerCacheBroadcast$EventSubscriber, PlacePickerCacheBroadcast$Event> {
  private static volatile PlacePickerCacheBroadcast$EventBus instance;
  
  private static PlacePickerCacheBroadcast$EventBus createInstance() {
    return new PlacePickerCacheBroadcast$EventBus();
  }
  
  @Inject public PlacePickerCacheBroadcast$EventBus() {
    super();
  }
  
  public static PlacePickerCacheBroadcast$EventBus getInstance(@Nullable final InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (PlacePickerCacheBroadcast$EventBus.class) {
        // With no injector nothing is created, and null is returned until a later call supplies
        // one.
        if (instance == null && injectorLike != null) {
          final ScopeSet threadScope = ScopeSet.getInstance();
          // The thread's singleton scope and the injector's SingletonScope are each exited in a
          // finally block, in reverse order of entry, even if creation throws.
          final byte prevScope = threadScope.enterSingletonScope();
          try {
            final InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              injectorLike.getApplicationInjector();
              instance = createInstance();
            }
            finally {
              SingletonScope.exitScope(enterScope);
            }
          }
          finally {
            threadScope.exitScopes(prevScope);
          }
        }
      }
    }
    return instance;
  }
}
