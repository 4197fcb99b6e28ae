/*
 * Supplies one process-wide BrowserEventBus through double-checked locking on the volatile
 * INSTANCE field. The first call that passes a non-null injector creates the bus inside the
 * singleton scope. It then restores the saved scope state afterwards, even if creation fails.
 */
package com.facebook.ui.browser.event;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Event bus for {@link BrowserEvent}s.
 */
@Singleton
public class BrowserEventBus extends FbEventBus<BrowserEventSubscriber, BrowserEvent> {

  private static volatile BrowserEventBus INSTANCE;

  private static BrowserEventBus createInstance() {
    return new BrowserEventBus();
  }

  @Inject
  BrowserEventBus() {}

  public static BrowserEventBus getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (BrowserEventBus.class) {
        if (INSTANCE == null) {
          // With a null injector and no instance yet, nothing is created and null is returned; a
          // later call with an injector can still create it.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte scopeId = scopeSet.save();
            try {
              InjectorThreadStack enterScope = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                INSTANCE = createInstance();
              } finally {
                SingletonScope.exitScope(enterScope);
              }
            } finally {
              scopeSet.restore(scopeId);
            }
          }
        }
      }
    }
    return INSTANCE;
  }
}
