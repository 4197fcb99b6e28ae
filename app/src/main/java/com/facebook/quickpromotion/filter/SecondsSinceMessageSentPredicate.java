/*
 * Decides a promotion's SECONDS_SINCE_MESSAGE_SENT filter by comparing the stored timestamp of the
 * last sent-message event in UiCounters, plus the filter's value in seconds, against the current
 * clock time. getInstance builds one shared predicate lazily and takes the counters and system
 * clock from the application injector. The public constructor accepts them directly.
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
 * Passes if a message was sent within the configured number of seconds.
 */
@Singleton
public class SecondsSinceMessageSentPredicate extends AbstractContextualFilterPredicate {

  private static volatile SecondsSinceMessageSentPredicate instance = null;

  private final UiCounters uiCounters;
  private final Clock clock;

  private static SecondsSinceMessageSentPredicate createInstance(InjectorLike injector) {
    return new SecondsSinceMessageSentPredicate(
        UiCounters.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public SecondsSinceMessageSentPredicate(UiCounters uiCounters, Clock clock) {
    super();
    this.uiCounters = uiCounters;
    this.clock = clock;
  }

  @Override
  public final QuickPromotionDefinition$ContextualFilter$Type getType() {
    return QuickPromotionDefinition$ContextualFilter$Type.SECONDS_SINCE_MESSAGE_SENT;
  }

  @Override
  public final boolean evaluate(
      QuickPromotionDefinition promotion,
      QuickPromotionDefinition$ContextualFilter contextualFilter) {
    // Throws on a null value; Long.parseLong below throws if the value is not a whole number.
    Preconditions.checkNotNull(contextualFilter.value);

    long timeOfLastMessage =
        uiCounters.getTimestamp(QuickPromotionUserEvent.MESSAGE_SENT.toEventName(), null);
    long now = clock.now();

    // Seconds are scaled by 1000 before being added to the timestamp. With value "30", a message
    // sent at 500,000 still passes at 530,000 but fails at 530,001.
    long maxAgeMs = Long.parseLong(contextualFilter.value) * 1000L;
    return (timeOfLastMessage + maxAgeMs) >= now;
  }

  // Lazily creates the shared instance inside the singleton scope.
  public static SecondsSinceMessageSentPredicate getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SecondsSinceMessageSentPredicate.class) {
        // The second check under the lock stops two threads from each building an instance. A null
        // injector leaves instance unset, and null is returned.
        if (instance == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          final byte initState = scopeSet.saveState();
          try {
            final InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              // Exits the singleton scope even if createInstance throws, before the outer finally
              // restores the saved state.
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(initState);
          }
        }
      }
    }
    return instance;
  }
}
