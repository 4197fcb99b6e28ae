/*
 * Keeps one process-wide event bus for zero events, reached through getInstance. The first call
 * with a non-null injector creates it under a class lock inside the singleton scope and restores
 * the scope state afterwards; later calls return the stored instance.
 */
package com.facebook.iorg.common.zero.eventbus;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Zero subscribers register for updates on {@link ZeroEvent}s via a {@link ZeroEventSubscriber}.
 */
@Singleton
public class IorgZeroEventBus extends FbEventBus<ZeroEventSubscriber, ZeroEvent> {

  private static volatile IorgZeroEventBus instance;

  public static IorgZeroEventBus getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the volatile field makes an instance built inside the lock visible
    // to other threads, so later calls skip the lock.
    if (instance == null) {
      synchronized (IorgZeroEventBus.class) {
        if (instance == null) {
          // With a null injector and no instance yet, nothing is built and null is returned.
          if (injector != null) {
            ScopeSet set = ScopeSet.getInstance();
            byte b0 = set.getState();
            try {
              InjectorThreadStack injectorThreadStack =
                  injector.getScope(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                instance = createInstance();
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              // Runs after the scope exit in the inner finally, so the saved state is restored
              // even if creation throws.
              set.restore(b0);
            }
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public IorgZeroEventBus() {
    super();
  }

  private static IorgZeroEventBus createInstance() {
    return new IorgZeroEventBus();
  }
}
