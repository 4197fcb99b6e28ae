/*
 * Video view controller whose only job is logging a sponsored impression. Each startPlayback call
 * hands the same prebuilt impression to the sponsored impression logger, and stopPlayback does
 * nothing. Instances come from the assisted provider, given a controller id and a story.
 */
package com.facebook.video.channelfeed;

import com.facebook.feed.autoplay.VideoViewController;
import com.facebook.feed.logging.FeedUnitImpression;
import com.facebook.feed.logging.FeedUnitImpressionType;
import com.facebook.feed.logging.FeedUnitSponsoredImpressionLogger;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class ChannelFeedImpressionLoggerController extends VideoViewController {
  private final FeedUnitImpression impression;
  private final FeedUnitSponsoredImpressionLogger impressionLogger;

  @Inject
  public ChannelFeedImpressionLoggerController(
      @Assisted final String controllerId,
      @Assisted final GraphQLStory story,
      final FeedUnitSponsoredImpressionLogger impressionLogger) {
    super(controllerId);
    // Built once from the story at construction and reused for every log call.
    this.impression = new ChannelFeedImpressionLoggerController$ChannelFeedImpression(
        FeedUnitImpressionType.SPONSORED_IMPRESSION, story);
    this.impressionLogger = impressionLogger;
  }

  @Override public final void stopPlayback(final Object o) {

  }

  @Override public final void startPlayback(final Object o) {
    logImpression();
  }

  private void logImpression() {
    impressionLogger.logImpression(impression);
  }
}
