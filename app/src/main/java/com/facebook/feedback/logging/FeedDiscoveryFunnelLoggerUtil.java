package com.facebook.feedback.logging;

import com.facebook.funnellogger.FunnelLogger;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Logs how the viewer comes to a story's feedback from the feed: the funnel starts when a story
 * with feedback is shown, and the taps on its bling bar and its like button are its actions.
 */
public class FeedDiscoveryFunnelLoggerUtil {
  private final FunnelLogger funnelLogger;

  @Inject
  public FeedDiscoveryFunnelLoggerUtil(FunnelLogger funnelLogger) {
    this.funnelLogger = funnelLogger;
  }

  public static FeedDiscoveryFunnelLoggerUtil getInstance(InjectorLike injector) {
    return new FeedDiscoveryFunnelLoggerUtil(FunnelLoggerImpl.getInstance(injector));
  }

  public static FeedDiscoveryFunnelLoggerUtil a(InjectorLike injector) {
    return getInstance(injector);
  }

  public final void logStory(GraphQLStory story) {
    if (story != null && story.getFeedback() != null) {
      funnelLogger.startFunnel(FunnelRegistry.UFI_COMMENTS_FUNNEL);
    }
  }

  public final void logBlingBarClick(GraphQLStory story) {
    funnelLogger.appendAction(FunnelRegistry.UFI_COMMENTS_FUNNEL, "bling_bar_click");
  }

  public final void logLikeClick(GraphQLStory story) {
    funnelLogger.appendAction(FunnelRegistry.UFI_COMMENTS_FUNNEL, "like_click");
  }

  public final void f(GraphQLStory story) {
    logLikeClick(story);
  }
}
