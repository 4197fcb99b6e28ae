/*
 * Builds a new InstreamVideoAdBreakStateMachine for one story on each createStateMachine call. The
 * story id is the only value the caller supplies; every other collaborator is fetched through
 * getInstance with this provider acting as the injector.
 */
package com.facebook.video.commercialbreak;

import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.feed.logging.impression.FeedUnitSponsoredImpressionLogger;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.video.commercialbreak.abtest.CommercialBreakConfig;
import com.facebook.video.commercialbreak.abtest.VODCommercialBreakConfig;
import com.facebook.video.commercialbreak.logging.CommercialBreakLogger;
import com.facebook.video.engine.VideoLoggingUtils;

import javax.inject.Inject;

public class InstreamVideoAdBreakStateMachineProvider extends AbstractAssistedProvider<InstreamVideoAdBreakStateMachine> {

  @Inject
  public InstreamVideoAdBreakStateMachineProvider() {
  }

  /**
   * The two config objects come from their process-wide singletons, so every machine built here
   * reads the same experiment values.
   */
  public final InstreamVideoAdBreakStateMachine createStateMachine(
      final String storyId) {
    return new InstreamVideoAdBreakStateMachine(
        storyId,
        CommercialBreakConfig.getInstance(this),
        VODCommercialBreakConfig.getInstance(this),
        CommercialBreakInfoTracker.getInstance(this),
        AwakeTimeSinceBootClockMethodAutoProvider.getInstance(this),
        CommercialBreakLogger.getInstance(this),
        FeedUnitSponsoredImpressionLogger.getInstance(this),
        VideoLoggingUtils.getInstance(this));
  }
}
