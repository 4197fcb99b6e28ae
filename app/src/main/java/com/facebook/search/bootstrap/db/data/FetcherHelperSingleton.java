/*
 * Holds a clock and a last-fetch time in milliseconds as one app-wide instance. The instance is
 * created lazily through the same double-checked getInstance pattern the schema part uses, with
 * the clock supplied by the system clock provider of the application injector.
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
  private final Clock clock;
  private long lastFetchTimeMs;

  @Inject
  public FetcherHelperSingleton(
      Clock clock) {
    this.clock = clock;
    lastFetchTimeMs = 0L;
  }

  private static volatile FetcherHelperSingleton _UL_INSTANCE = null;

  /**
   * Returns null while no instance exists and the injector is null; otherwise the first caller
   * builds the instance inside the singleton scope, and the scope set is restored afterwards even
   * when construction fails.
   */
  public static FetcherHelperSingleton getInstance(@Nullable InjectorLike $ui) {
    if (_UL_INSTANCE == null) {
      synchronized (FetcherHelperSingleton.class) {
        if (_UL_INSTANCE == null) {
          if ($ui != null) {
            ScopeSet scopes = ScopeSet.get();
            byte previously_entered_scopes = scopes.save();
            try {
              InjectorThreadStack scopeAwareInjector =
                  $ui.getInstance(SingletonScope.class).enterScope();
              try {
                _UL_INSTANCE = createInstance($ui
                    .getApplicationInjector());
              } finally {
                SingletonScope.exitScope(scopeAwareInjector);
              }
            } finally {
              scopes.restore(previously_entered_scopes);
            }
          }
        }
      }
    }
    return _UL_INSTANCE;
  }

  private static FetcherHelperSingleton createInstance(InjectorLike $ui) {
    return new FetcherHelperSingleton(
        SystemClockMethodAutoProvider.getInstance($ui));
  }
}
