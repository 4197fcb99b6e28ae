/*
 * Provides one process-wide review event bus, an FbEventBus subclass with no state of its own.
 * getInstance builds it lazily with double-checked locking inside the singleton scope, and getLazy
 * hands out a Lazy wrapper over the injector so the lookup can be put off.
 */
package com.facebook.reviews.event;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;
import com.facebook.inject.Lazy;

@Singleton
public class ReviewEventBus extends FbEventBus{
  private static volatile ReviewEventBus instance;

  @Inject
  public ReviewEventBus() {
  }

  public static ReviewEventBus getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ReviewEventBus.class) {
        if (instance == null && injector != null) {
          // Build the instance inside the singleton scope, restoring the scope state afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // If construction throws, the finally blocks still leave the scope and restore the
              // saved state, and instance stays null so a later call can try again.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }

    return instance;
  }

  /**
   * Builds the bus with its no-argument constructor, as it needs nothing from the injector.
   */
  private static ReviewEventBus createInstance(InjectorLike injector) {
    return new ReviewEventBus();
  }

  public static Lazy<ReviewEventBus> getLazy(InjectorLike injector) {
    return new Provider_ReviewEventBus__com_facebook_reviews_event_ReviewEventBus__INJECTED_BY_TemplateInjector(injector);
  }
}
