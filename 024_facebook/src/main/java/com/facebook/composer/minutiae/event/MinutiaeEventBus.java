/*
 * Provides one process-wide event bus, typed on minutiae subscribers and events, created lazily
 * with double-checked locking inside the injector's singleton scope.
 */
package com.facebook.composer.minutiae.event;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Event bus for minutiae events.
 */
@Singleton
public class MinutiaeEventBus
    extends FbEventBus<MinutiaeEventSubscriber, MinutiaeEvents.MinutiaeEvent> {
  /**
   * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
   * constructed bus.
   */
  private static volatile MinutiaeEventBus INSTANCE;
  @Inject
  public MinutiaeEventBus() {}

  private static MinutiaeEventBus createInstance() {
    return new MinutiaeEventBus();
  }

  /**
   * Creates the singleton inside the injector's singleton scope on first use; returns null while
   * no instance exists and no injector is given.
   */
  public static MinutiaeEventBus getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (MinutiaeEventBus.class) {
        if (INSTANCE == null && injector != null) {
          // The scope state captured here is restored in the outer finally, so building the bus
          // leaves this thread's scope set as it found it, even if construction throws.
          ScopeSet $previous = ScopeSet.getInstance();
          byte $state = $previous.getState();
          try {
            InjectorThreadStack $threadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              injector.getApplicationInjector();
              INSTANCE = createInstance();
            } finally {
              SingletonScope.exitScope($threadStack);
            }
          } finally {
            $previous.restoreState($state);
          }
        }
      }
    }
    return INSTANCE;
  }
}
