/*
 * Decides whether enough time has passed since this promotion was last dismissed. It reads the
 * last dismissal time for the promotion from the promotion counters, adds the filter's value
 * converted from seconds to milliseconds, and compares the result with the clock. getInstance
 * creates a new instance on each call.
 */
package com.facebook.quickpromotion.filter;

import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;

import javax.inject.Inject;

/**
 * Passes once the configured number of seconds has elapsed since the promotion was last
 * dismissed.
 */
public class TimeSinceDismissFilter extends AbstractContextualFilterPredicate {

  private final QuickPromotionCounters counters;
  private final Clock clock;

  private static TimeSinceDismissFilter createInstance(InjectorLike injector) {
    return new TimeSinceDismissFilter(
        QuickPromotionCounters.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public TimeSinceDismissFilter(QuickPromotionCounters counters, Clock clock) {
    super();
    this.counters = counters;
    this.clock = clock;
  }

  @Override
  public final boolean evaluate(
      QuickPromotionDefinition promotionDefinition,
      QuickPromotionDefinition$ContextualFilter filter) {
    // The dismissal time is looked up per promotion, so each promotion has its own timer.
    long lastDismissal =
        counters.getLastTime(promotionDefinition, QuickPromotionCounters.CounterType.DISMISSAL);
    // Despite its name, this holds milliseconds: "60" becomes 60000. A null or non-numeric value
    // makes parseLong throw NumberFormatException, because this method has no null check.
    long seconds = Long.parseLong(filter.value) * 1000L;
    long now = clock.now();

    // With the dismissal at 5,000,000 and value "60", this passes from now = 5,060,000 inclusive.
    return now >= lastDismissal + seconds;
  }

  /**
   * No caching: each call builds a new filter from the injector.
   */
  public static TimeSinceDismissFilter getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final QuickPromotionDefinition$ContextualFilter$Type getType() {
    return QuickPromotionDefinition$ContextualFilter$Type.SECONDS_SINCE_LAST_DISMISSAL;
  }
}
