/*
 * Decides whether a quick promotion passes by comparing how many manual newsfeed refreshes the
 * counter reports for a window of days against a required minimum. The filter's args map supplies
 * both numbers as decimal strings under "timeframe" and "min_refreshes", and the injected counter
 * supplies the count. One shared instance is built lazily by getInstance inside the injector's
 * singleton scope and reused for every later call.
 */
package com.facebook.quickpromotion.filter;

import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.counters.PullToRefreshCounter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.google.common.base.Preconditions;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ManualNewsfeedRefreshFilterPredicate extends AbstractContextualFilterPredicate {

  /**
   * Queried once per passesFilter call, with the parsed window length as its argument.
   */
  private final PullToRefreshCounter refreshCounter;

  @Inject
  public ManualNewsfeedRefreshFilterPredicate(
      PullToRefreshCounter refreshCounter) {
    this.refreshCounter = refreshCounter;
  }

  @Override
  public final QuickPromotionDefinition$ContextualFilter$Type getType() {
    return QuickPromotionDefinition$ContextualFilter$Type.MIN_MANUAL_NEWSFEED_REFRESHES;
  }

  @Override
  public final boolean passesFilter(
    @Nonnull QuickPromotionDefinition quickPromotionDefinition,
    @Nonnull QuickPromotionDefinition$ContextualFilter contextualFilter) {
    Preconditions.checkNotNull(contextualFilter.getArgs());
    Map<String, String> args = contextualFilter.getArgs();

    // Both parse calls throw NumberFormatException when a key is missing (null) or not a number,
    // so a malformed filter ends in an exception rather than a false result.
    long timeFrameInDays = Long.parseLong(args.get("timeframe"));
    int minManualRefreshes = Integer.parseInt(args.get("min_refreshes"));

    int currentNumberOfRefreshes = refreshCounter.getRefreshCount(timeFrameInDays);
    // The comparison is inclusive: with "min_refreshes" set to "3", a count of 3 passes and a
    // count of 2 fails.
    return currentNumberOfRefreshes >= minManualRefreshes;
  }

  private static ManualNewsfeedRefreshFilterPredicate createInstance(InjectorLike injector) {
    return new ManualNewsfeedRefreshFilterPredicate(
        PullToRefreshCounter.getInstance(injector));
  }

  private static volatile ManualNewsfeedRefreshFilterPredicate instance = null;

  public static ManualNewsfeedRefreshFilterPredicate getInstance(
      @Nullable InjectorLike injector) {
    // Double-checked locking on a volatile field, so the object is built at most once. If no
    // instance exists yet and the injector is null, this returns null. The saved scope is restored
    // in a finally block, so it comes back even when construction throws.
    if (instance == null) {
      synchronized (ManualNewsfeedRefreshFilterPredicate.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScope = scopeSet.saveScope();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreScope(previousScope);
            }
          }
        }
      }
    }
    return instance;
  }
}
