/*
 * Keeps one process-wide handler that owns a subscriber list manager and ties it to the flyout
 * event bus. getInstance builds the handler lazily, taking the flyout bus and the review bus from
 * their own getInstance methods with the application injector. Callers use subscribeEvents to
 * register the manager's subscribers with the flyout bus and unsubscribeEvents to remove them, so
 * the two calls are meant to come in pairs.
 */
package com.facebook.reviews.event;

import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ufiservices.event.FlyoutEventBus;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FlyoutEventHandler {
  /**
   * Volatile so a thread that sees it non-null outside the lock also sees the fully built handler.
   */
  private static volatile FlyoutEventHandler instance;
  FlyoutEventBus flyoutEventBus;
  ReviewEventBus reviewEventBus;
  FbEventSubscriberListManager subscriberListManager;

  @Inject
  public FlyoutEventHandler(
      FlyoutEventBus flyoutEventBus,
      ReviewEventBus reviewEventBus) {
    this.flyoutEventBus = flyoutEventBus;
    this.reviewEventBus = reviewEventBus;
    this.subscriberListManager = new FbEventSubscriberListManager();
  }

  public static FlyoutEventHandler getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FlyoutEventHandler.class) {
        // Checked again under the lock so two racing threads build only one handler; with no
        // instance yet and a null injector, the method returns null.
        if (instance == null && injector != null) {
          // Build the instance inside the singleton scope, restoring the scope state afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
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

  /** Registers the handler's subscribers with the flyout bus, while a reviews list is shown. */
  public final void subscribeEvents() {
    subscriberListManager.register(flyoutEventBus);
  }

  public final void unsubscribeEvents() {
    subscriberListManager.unregister(flyoutEventBus);
  }

  private static FlyoutEventHandler createInstance(InjectorLike injector) {
    return new FlyoutEventHandler(FlyoutEventBus.getInstance(injector), ReviewEventBus.getInstance(injector));
  }

}
