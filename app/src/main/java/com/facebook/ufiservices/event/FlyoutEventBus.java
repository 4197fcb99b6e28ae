/*
 * Supplies one shared event bus for flyout events, created lazily by getInstance inside the
 * injector's singleton scope.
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
   * volatile, so the unlocked null check sees a fully constructed instance.
   */
  private static volatile FlyoutEventBus instance;

  private static FlyoutEventBus createInstance() {
    return new FlyoutEventBus();
  }

  @Inject
  public FlyoutEventBus() {
  }

  /**
   * Creates the singleton inside the singleton scope on first use.
   * Returns null while no instance exists and no injector is given.
   */
  public static FlyoutEventBus getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FlyoutEventBus.class) {
        // Checked again under the lock, so concurrent first callers create only one instance.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Both scopes are exited in finally blocks in reverse order of entry, so a failure
              // during creation leaves the thread's scope state as it was.
              injector.prepareInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }
}
