/*
 * Builds PrefetchReactionRequestTracker instances for a given session manager, taking the clock
 * and analytics logger from the injector this provider belongs to.
 */
package com.facebook.reaction;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.reaction.analytics.ReactionAnalyticsLogger;

public class PrefetchReactionRequestTrackerProvider 
    extends AbstractAssistedProvider<PrefetchReactionRequestTracker> {
  /**
   * Each call returns a new tracker, with the argument passed straight through as its session
   * manager.
   */
  public final PrefetchReactionRequestTracker create(ReactionSessionManager arg) {
    return new PrefetchReactionRequestTracker(
        arg, 
        (Clock) SystemClockMethodAutoProvider.getInstance(this), 
        (ReactionAnalyticsLogger) ReactionAnalyticsLogger.getInstance(this));
  }
}
