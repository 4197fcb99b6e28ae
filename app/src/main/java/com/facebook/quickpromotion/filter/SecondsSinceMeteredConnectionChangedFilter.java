/*
 * Decides whether a promotion's contextual filter passes by comparing the time of the last
 * connection change, read from the event manager, with the clock's current time. The filter's
 * value is a number of seconds, scaled to milliseconds, that sets how long after the change the
 * filter keeps passing. getInstance builds a new instance on every call, wiring in the event
 * manager and the system clock from the injector.
 */
package com.facebook.quickpromotion.filter;

import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.quickpromotion.event.QuickPromotionEventManager;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.google.common.base.Preconditions;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Passes if the metered connection state changed within the configured number of seconds.
 */
public class SecondsSinceMeteredConnectionChangedFilter extends AbstractContextualFilterPredicate {

  private final Clock clock;
  private final QuickPromotionEventManager eventManager;

  private static SecondsSinceMeteredConnectionChangedFilter createInstance(InjectorLike injector) {
    return new SecondsSinceMeteredConnectionChangedFilter(
        QuickPromotionEventManager.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  @Inject
  SecondsSinceMeteredConnectionChangedFilter(
      QuickPromotionEventManager eventManager,
      Clock clock) {
    super();
    this.clock = clock;
    this.eventManager = eventManager;
  }

  /**
   * Returns a fresh object each time; nothing is cached.
   */
  public static SecondsSinceMeteredConnectionChangedFilter getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final QuickPromotionDefinition$ContextualFilter$Type getType() {
    return QuickPromotionDefinition$ContextualFilter$Type.SECONDS_SINCE_METERED_CONNECTION_CHANGED_LT;
  }

  @Override
  public final boolean evaluate(
      @Nonnull QuickPromotionDefinition promotion,
      @Nonnull QuickPromotionDefinition$ContextualFilter contextualFilter) {
    // A missing value fails here with NullPointerException before any time is read.
    Preconditions.checkNotNull(contextualFilter.value);

    long timeOfLastNetwork = eventManager.getLastConnectionChangeTime();
    long now = clock.now();

    // Long.parseLong throws NumberFormatException for non-numeric text; for example "30" becomes
    // 30000.
    long maxAgeMs = Long.parseLong(contextualFilter.value) * 1000L;
    // Inclusive bound: with the change at 1,000,000 and value "30", this holds up to and including
    // now = 1,030,000.
    return (timeOfLastNetwork + maxAgeMs) >= now;
  }
}
