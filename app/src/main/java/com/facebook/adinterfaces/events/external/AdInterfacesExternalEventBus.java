/*
 * Lazily builds one shared bus for ad interfaces events and subscribers, created inside the
 * injector's singleton scope. getInstance uses double-checked locking, so concurrent callers see
 * one instance.
 */
package com.facebook.adinterfaces.events.external;

import com.facebook.adinterfaces.external.events.AdInterfacesEvent;
import com.facebook.adinterfaces.external.events.AdInterfacesEventSubscriber;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AdInterfacesExternalEventBus extends FbEventBus<AdInterfacesEventSubscriber, AdInterfacesEvent> {
  /**
   * Volatile so a thread that skips the lock still sees a fully constructed bus.
   */
  private static volatile AdInterfacesExternalEventBus instance;

  private static AdInterfacesExternalEventBus createInstance() {
    return new AdInterfacesExternalEventBus();
  }

  @Inject
  public AdInterfacesExternalEventBus() {
  }

  public static AdInterfacesExternalEventBus getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AdInterfacesExternalEventBus.class) {
        // With a null injector nothing is built, and null is returned until some call supplies
        // one.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Scope state saved here is restored in the outer finally, even if creation throws.
          byte scopeState = scopeSet.saveState();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            // The scope entered here is exited in the inner finally, before the outer state is
            // restored.
            InjectorThreadStack injectorThreadStack = singletonScope.enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {scopeSet.restoreState(scopeState);}
        }
      }
    }

    return instance;
  }
}
