/*
 * Supplies the time-of-day "before" check for contextual filters. It inherits the shared
 * time-of-day handling from its parent and overrides only the filter type and the isWithinBound
 * comparison. A single lazily created instance is held in a static field, built by getInstance
 * under a class lock within the singleton scope, and then reused by every later call.
 */
package com.facebook.quickpromotion.filter;

import com.facebook.common.time.SystemClock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TimeOfDayBeforeFilterPredicate extends TimeOfDayFilterPredicate {

  /**
   * Volatile publication makes the double-checked null test in getInstance safe across threads.
   */
  private static volatile TimeOfDayBeforeFilterPredicate instance = null;

  private static TimeOfDayBeforeFilterPredicate createInstance(InjectorLike injector) {
    return new TimeOfDayBeforeFilterPredicate(
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public TimeOfDayBeforeFilterPredicate(SystemClock clock) {
    super(clock);
  }

  @Override
  public final QuickPromotionDefinition$ContextualFilter$Type getType() {
    return QuickPromotionDefinition$ContextualFilter$Type.TIME_OF_DAY_BEFORE;
  }

  @Override
  protected final boolean isWithinBound(long timeNow, long timeTo) {
    // Inclusive: a current time equal to the bound still passes.
    return timeNow <= timeTo;
  }

  // Lazily creates the shared instance inside the singleton scope.
  public static TimeOfDayBeforeFilterPredicate getInstance(
      @Nullable InjectorLike injector) {
    // Avoids taking the lock once the instance exists.
    if (instance == null) {
      synchronized (TimeOfDayBeforeFilterPredicate.class) {
        // Second check under the lock stops two threads from both creating it; without an injector
        // nothing is created.
        if (instance == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          // The saved state is restored in the outer finally, whether or not construction
          // succeeds.
          final byte initState = scopeSet.saveState();
          try {
            final InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(initState);
          }
        }
      }
    }
    // Returns null when called before creation with a null injector.
    return instance;
  }
}
