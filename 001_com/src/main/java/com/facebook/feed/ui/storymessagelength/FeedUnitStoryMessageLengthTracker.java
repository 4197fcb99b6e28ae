/*
 * Logs the length of a story's message once per story, gated by a flag fixed at construction.
 * trackStory skips stories whose per-story data already marks the length as logged. It picks a
 * length source from the processor's on-demand flag and then sets that mark. The mark is set even
 * when the chosen path logged nothing, so later calls do not try that story again.
 */
package com.facebook.feed.ui.storymessagelength;

import android.text.Spannable;

import com.facebook.api.feed.data.FeedUnitDataController;
import com.facebook.feed.annotations.Boolean_IsFeedUnitStoryMessageLengthLoggingEnabledGatekeeperAutoProvider;
import com.facebook.feed.annotations.IsFeedUnitStoryMessageLengthLoggingEnabled;
import com.facebook.feed.logging.FeedUnitImpressionLoggerController;
import com.facebook.feed.renderer.spannable.SpannableInfoProcessor;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class FeedUnitStoryMessageLengthTracker {
  private final FeedUnitImpressionLoggerController impressionLoggerController;
  private final SpannableInfoProcessor infoProcessor;
  /**
   * When false, trackStory returns at once and neither logs nor marks anything.
   */
  private final boolean isLoggingEnabled;
  private final FeedUnitDataController dataController;

  @Inject
  public FeedUnitStoryMessageLengthTracker(
      FeedUnitImpressionLoggerController impressionLoggerController,
      @IsFeedUnitStoryMessageLengthLoggingEnabled Boolean isLoggingEnabled,
      FeedUnitDataController dataController,
      SpannableInfoProcessor infoProcessor) {
    this.impressionLoggerController = impressionLoggerController;
    this.isLoggingEnabled = isLoggingEnabled;
    this.dataController = dataController;
    this.infoProcessor = infoProcessor;
  }

  public final void trackStory(GraphQLStory story) {
    if (!isLoggingEnabled || dataController.getFeedUnitData(story).isMessageLengthLogged()) {
      return;
    }

    if (infoProcessor.isOnDemandEnabled()) {
      logLengthFromInfoProcessor(story);
    } else {
      logLengthFromText(story);
    }
   
    // Reached after either path, whether or not a length was actually logged.
    dataController.getFeedUnitData(story).markMessageLengthLogged();
  }

  private void logLengthFromText(GraphQLStory story) {
    Spannable spannable = story.getMessageSpannable();
    if (spannable == null) {
      return;
    }

    // A nonzero length cached in the story's data is used in place of the spannable's own length.
    // For example, a cached 0 with a 42-character spannable logs 42, while a cached 120 logs 120.
    // A null spannable returns earlier, so a cached length alone is never logged.
    int length = dataController.getFeedUnitData(story).getMessageLength() != 0
        ? dataController.getFeedUnitData(story).getMessageLength()
        : spannable.length();
    impressionLoggerController.logStoryMessageLength((FeedUnit) story, length);
  }

  private void logLengthFromInfoProcessor(GraphQLStory story) {
    // The length comes from a static lookup on the processor. Zero or negative results are dropped
    // without logging.
    int length = SpannableInfoProcessor.getTextLength(story);
    if (length > 0) {
      impressionLoggerController.logStoryMessageLength((FeedUnit) story, length);
    }
  }

  public static FeedUnitStoryMessageLengthTracker getInstance(InjectorLike injector) {
    return FeedUnitStoryMessageLengthTracker.createInstance(injector);
  }

  private static FeedUnitStoryMessageLengthTracker createInstance(InjectorLike injector) {
    return new FeedUnitStoryMessageLengthTracker(
        FeedUnitImpressionLoggerController.getInstance(injector),
        Boolean_IsFeedUnitStoryMessageLengthLoggingEnabledGatekeeperAutoProvider.getInstance(injector),
        FeedUnitDataController.getInstance(injector),
        SpannableInfoProcessor.getInstance(injector));
  }
}
