/*
 * Process-wide singleton holding a Clock and a fetch timestamp that starts at zero, created lazily
 * through getInstance with the system clock taken from the injector.
 */
package com.facebook.search.bootstrap.db.data;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FetcherHelperSingleton {
  private static volatile FetcherHelperSingleton instance;
  private final Clock clock;
  private long lastFetchTime;

  private static FetcherHelperSingleton createInstance(InjectorLike injectorLike) {
    return new FetcherHelperSingleton((Clock) SystemClockMethodAutoProvider.getInstance(injectorLike));
  }

  @Inject
  public FetcherHelperSingleton(Clock clock) {
    this.clock = clock;
    this.lastFetchTime = 0;
  }

  /**
   * Double-checked locking on the class: only the first successful caller builds the instance,
   * later callers read the volatile field without locking. A null injector with no instance yet
   * returns null.
   */
  public static FetcherHelperSingleton getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (FetcherHelperSingleton.class) {
        if (instance == null) {
          if (injectorLike != null) {
            // Create the singleton inside the singleton scope, then restore the previous scope state.
            ScopeSet scopeSet = ScopeSet.get();
            byte savedState = scopeSet.saveState();
            try {
              // enterScope returns the thread stack that exitScope needs to put back; the two
              // finally blocks undo scope entry and then the saved scope-set state, in reverse
              // order, even if creation throws.
              InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
              try {
                instance = createInstance(injectorLike.getInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreState(savedState);
            }
          }
        }
      }
    }
    return instance;
  }
}
