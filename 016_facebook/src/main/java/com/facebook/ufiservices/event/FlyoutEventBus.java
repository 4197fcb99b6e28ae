/*
 * A lazily created, process-wide event bus for flyout subscribers and flyout events. Callers get
 * it through getInstance, which builds it once inside the injector's singleton scope.
 */
package com.facebook.ufiservices.event;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FlyoutEventBus extends FbEventBus<FlyoutEventSubscriber, FlyoutEvent> {
  /**
   * Volatile so that, once another thread has published the bus, the unlocked null check in
   * getInstance sees it fully built.
   */
  private static volatile FlyoutEventBus instance;

  private static FlyoutEventBus createInstance() {
    return new FlyoutEventBus();
  }

  @Inject
  public FlyoutEventBus() {
  }

  public static FlyoutEventBus getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: once the bus is set, the fast path returns without taking the lock.
    // If no bus exists yet and the injector is null, null is returned.
    if (instance == null) {
      synchronized (FlyoutEventBus.class) {
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte prevScope = scopes.enter();
          try {
            InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopes.restore(prevScope);
          }
        }
      }
    }
    return instance;
  }
}
