/*
 * Provides the process-wide event bus for Pages promotion events, typed to
 * PagesPromotionEventSubscriber and PagesPromotionEvent. getInstance builds the single instance
 * lazily with double-checked locking. It creates the instance inside the injector's singleton
 * scope and restores the caller's saved scope set afterwards.
 */
package com.facebook.pages.promotion.event;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * EventBus used for Pages Promotion events.
 */
@Singleton
public class PagesPromotionEventBus extends
    FbEventBus<PagesPromotionEventSubscriber, PagesPromotionEvent> {
  /**
   * The field is volatile so that a thread reading a non-null value outside the lock sees a fully
   * constructed bus.
   */
  private static volatile PagesPromotionEventBus INSTANCE = null;

  private static PagesPromotionEventBus createInstance() {
    return new PagesPromotionEventBus();
  }

  @Inject
  public PagesPromotionEventBus() {
  }

  public static PagesPromotionEventBus getInstance(@Nullable final InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (PagesPromotionEventBus.class) {
        // When the injector is null and no instance exists yet, nothing is created and the method
        // returns null.
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeAwareScope = scopeSet.save();
          // The nested finally blocks unwind in reverse order, exiting the singleton scope before
          // restoring the saved scope set, even if construction throws.
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              INSTANCE = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(scopeAwareScope);
          }
        }
      }
      return INSTANCE;
    } else {
      return INSTANCE;
    }
  }
}
