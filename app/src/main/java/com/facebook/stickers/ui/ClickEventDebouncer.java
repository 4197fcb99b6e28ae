/*
 * Application singleton that wraps item-click listeners in debouncing wrappers, all reading one
 * monotonic clock. Each call to debounce makes a new wrapper with its own last-click time, so two
 * wrapped listeners debounce independently. getInstance builds the single instance lazily, using
 * double-checked locking on the volatile field, inside the injector's singleton scope.
 */
package com.facebook.stickers.ui;

import android.widget.AdapterView;

import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * An event debouncer that drops clicks arriving within 600ms of the previous one.
 */
@Singleton
public class ClickEventDebouncer {
  // we throw away every click that's too close to the previous click
  MonotonicClock clock;

  @Inject
  public ClickEventDebouncer(MonotonicClock clock) {
    this.clock = clock;
  }

  public final AdapterView.OnItemClickListener debounce(
      AdapterView.OnItemClickListener listener
  ) {
    return new ClickEventDebouncer$OnItemClickListenerWrapper(this, listener, (byte) 0);
  }

  /**
   * Thread-safe singleton provider
   */
  private static volatile ClickEventDebouncer instance = null;
  private static ClickEventDebouncer createFromInjector(InjectorLike appContextInjector){
    // Takes the clock from the injector passed in; getInstance passes the application injector.
    return new ClickEventDebouncer(AwakeTimeSinceBootClockMethodAutoProvider.provideClock(appContextInjector));
  }

  public static ClickEventDebouncer getInstance(final @Nullable InjectorLike appContextInjector){
    // The unlocked check lets callers skip the lock once the instance exists. The second check
    // inside the lock stops two racing threads from both building it.
    if(instance == null){
      synchronized(ClickEventDebouncer.class){
        if(instance == null){
          // With a null injector and no instance yet, nothing is built and null is returned.
          if(appContextInjector != null){
            // Scopes are entered here and exited in reverse order in the finally blocks, so the
            // caller's scope state is restored even if construction throws.
            ScopeSet $previousScopes = ScopeSet.current();
            byte $scopeState = $previousScopes.enter();
            try{
              InjectorThreadStack s = appContextInjector.getInstance(SingletonScope.class).enterScope();
              try{
                instance = createFromInjector(appContextInjector.getApplicationInjector());
                }
              finally{
                SingletonScope.exitScope(s);
                }
              }
            finally{
              $previousScopes.exit($scopeState);
              }

            }
          }
        }

      }
    return instance;
    }

}
