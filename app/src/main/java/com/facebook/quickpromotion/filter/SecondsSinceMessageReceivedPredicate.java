/*
 * Decides a promotion's SECONDS_SINCE_MESSAGE_RECEIVED filter. It reads the stored timestamp of
 * the last received-message event from UiCounters, adds the filter's value scaled from seconds,
 * and passes if that sum has not fallen behind the clock. getInstance builds one shared predicate
 * lazily, taking the counters and system clock from the application injector.
 */
package com.facebook.quickpromotion.filter;

import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.counters.UiCounters;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Passes if a message was received within the configured number of seconds.
 */
@Singleton
public class SecondsSinceMessageReceivedPredicate extends AbstractContextualFilterPredicate {

  /**
   * Volatile so that a thread which sees this field set outside the lock also sees the fully built
   * predicate.
   */
  private static volatile SecondsSinceMessageReceivedPredicate instance = null;

  private final UiCounters uiCounters;
  private final Clock clock;

  private static SecondsSinceMessageReceivedPredicate createInstance(InjectorLike injector) {
    return new SecondsSinceMessageReceivedPredicate(
        UiCounters.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public SecondsSinceMessageReceivedPredicate(UiCounters uiCounters, Clock clock) {
    super();
    this.uiCounters = uiCounters;
    this.clock = clock;
  }

  @Override
  public final QuickPromotionDefinition$ContextualFilter$Type getType() {
    return QuickPromotionDefinition$ContextualFilter$Type.SECONDS_SINCE_MESSAGE_RECEIVED;
  }

  @Override
  public final boolean evaluate(
      QuickPromotionDefinition promotion,
      QuickPromotionDefinition$ContextualFilter contextualFilter) {
    // A null value throws here, before any counter is read; a value that is not a whole number
    // throws from Long.parseLong below.
    Preconditions.checkNotNull(contextualFilter.value);

    long timeOfLastMessage =
        uiCounters.getTimestamp(QuickPromotionUserEvent.MESSAGE_RECEIVED.toEventName(), null);
    long now = clock.now();

    long maxAgeMs = Long.parseLong(contextualFilter.value) * 1000L;
    // The bound is inclusive. With value "60", a last message at 1,000,000 and now at 1,050,000,
    // the sum 1,000,000 + 60,000 = 1,060,000 is at least now, so the filter passes.
    return (timeOfLastMessage + maxAgeMs) >= now;
  }

  // Lazily creates the shared instance inside the singleton scope.
  public static SecondsSinceMessageReceivedPredicate getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SecondsSinceMessageReceivedPredicate.class) {
        // Rechecked under the lock so that racing threads build only one instance. With a null
        // injector nothing is built and null is returned.
        if (instance == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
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
            // Restores the saved scope state even when entering the scope or building the instance
            // throws.
            scopeSet.restoreState(initState);
          }
        }
      }
    }
    return instance;
  }
}
