package com.facebook.quickpromotion.filter;

import com.facebook.common.time.SystemClock;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.google.common.base.Preconditions;

import java.util.Calendar;

/**
 * Compares the time of day now with the time of day that the filter's value gives, in seconds
 * after local midnight, like the other filters' second counts. Both are handed to isWithinBound in
 * milliseconds after midnight.
 */
public abstract class TimeOfDayFilterPredicate extends AbstractContextualFilterPredicate {

  private final SystemClock clock;

  protected TimeOfDayFilterPredicate(SystemClock clock) {
    this.clock = clock;
  }

  /** A missing value or one that is not a number throws. */
  @Override
  public final boolean passes(
      QuickPromotionDefinition promotion,
      QuickPromotionDefinition$ContextualFilter contextualFilter) {
    Preconditions.checkNotNull(contextualFilter.value);
    long timeTo = Long.parseLong(contextualFilter.value) * 1000L;
    long now = clock.now();
    Calendar midnight = Calendar.getInstance();
    midnight.setTimeInMillis(now);
    midnight.set(Calendar.HOUR_OF_DAY, 0);
    midnight.set(Calendar.MINUTE, 0);
    midnight.set(Calendar.SECOND, 0);
    midnight.set(Calendar.MILLISECOND, 0);
    return isWithinBound(now - midnight.getTimeInMillis(), timeTo);
  }

  protected abstract boolean isWithinBound(long timeNow, long timeTo);
}
