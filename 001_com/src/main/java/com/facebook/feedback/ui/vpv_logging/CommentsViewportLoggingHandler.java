/*
 * Times how long each comment stays on screen and logs a comment_vpv_duration analytics event for
 * spans that reach a duration set by the experiment util. onCommentVisible records a clock reading
 * per comment, onCommentHidden removes it and turns the difference into a duration, and
 * logDuration fills the event from the comment and the current FeedbackLoggingParams. The
 * start-time map and the logging params are state shared by these calls, so a hide only logs when
 * a visible call for the same comment came before it and no clear() ran in between. createInstance
 * supplies the lazy dependencies through injectDependencies.
 */
package com.facebook.feedback.ui.vpv_logging;

import android.support.v4.util.SimpleArrayMap;

import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.time.Clock;
import com.facebook.feedback.abtest.CommentVpvDurationExperimentUtil;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLCommentHelper;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

import javax.annotation.Nullable;

/**
 * Handles logging of comment visibility based on time.  Client apps should use
 * {@link CommentsViewportMonitorController} rather than this class directly.
 */
public class CommentsViewportLoggingHandler
    implements CommentsViewportMonitor.CommentsViewportEventListener {
  private static final String TAG = FeedbackVpvLoggingModule.class.getSimpleName();

  @Inject
  @Lazy
  private com.facebook.inject.Lazy<AnalyticsLogger> analyticsLogger = UltralightRuntime.emptyLazy();

  @Inject
  @Lazy
  private com.facebook.inject.Lazy<Clock> clock = UltralightRuntime.emptyLazy();

  @Inject
  @Lazy
  private com.facebook.inject.Lazy<CommentVpvDurationExperimentUtil> experimentUtil =
      UltralightRuntime.emptyLazy();

  /**
   * Holds one entry per comment whose span is open, keyed by the comment and valued by the clock
   * reading at the time it became visible; entries leave on hide or on clear().
   */
  private final SimpleArrayMap<GraphQLComment, Long> viewStartTimes = new SimpleArrayMap<>();
  /**
   * Stays null until setLoggingParams is called, and while it is null logDuration drops every
   * event.
   */
  @Nullable
  private FeedbackLoggingParams loggingParams;

  private static CommentsViewportLoggingHandler createInstance(InjectorLike injector) {
    CommentsViewportLoggingHandler handler = new CommentsViewportLoggingHandler();
    // The logger and clock come from singleton-scoped lazies while the experiment util uses a
    // plain lazy, so none of them is built until its first get().
    injectDependencies(
        handler,
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.ANALYTICS_LOGGER),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.CLOCK),
        IdBasedLazy.getLazy(injector, IdBasedBindingIds.COMMENT_VPV_DURATION_EXPERIMENT_UTIL));
    return handler;
  }

  @Inject
  public CommentsViewportLoggingHandler() {
  }

  /**
   * Each call builds a new handler through createInstance rather than returning a shared one.
   */
  public static CommentsViewportLoggingHandler getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Drops open spans without logging them, so a comment visible at this point logs nothing when
   * later hidden unless it is shown again first.
   */
  public final void clear() {
    viewStartTimes.clear();
  }

  public final void setLoggingParams(FeedbackLoggingParams loggingParams) {
    this.loggingParams = loggingParams;
  }

  @Override
  public final void onCommentVisible(GraphQLComment comment) {
    // A second visible call for the same comment overwrites the earlier reading and restarts its
    // span.
    viewStartTimes.put(comment, clock.get().now());
  }

  @Override
  public final void onCommentHidden(GraphQLComment comment) {
    // Removing the entry closes the span; a hide with no matching visible call gets null back and
    // logs nothing.
    Long startTime = viewStartTimes.remove(comment);
    if (startTime != null) {
      long duration = clock.get().now() - startTime;
      // Only spans at least as long as the experiment duration are logged: with a duration of 500,
      // a span of 499 is dropped and one of 500 is logged. A negative difference also passes this
      // check.
      if (duration < 0 || duration >= experimentUtil.get().getDurationMs()) {
        logDuration(comment, duration);
      }
    }
  }

  private static void injectDependencies(
      CommentsViewportLoggingHandler handler,
      com.facebook.inject.Lazy<AnalyticsLogger> analyticsLogger,
      com.facebook.inject.Lazy<Clock> clock,
      com.facebook.inject.Lazy<CommentVpvDurationExperimentUtil> experimentUtil) {
    handler.analyticsLogger = analyticsLogger;
    handler.clock = clock;
    handler.experimentUtil = experimentUtil;
  }

  private void logDuration(GraphQLComment comment, long duration) {
    // An event needs the comment id and the params for its fields, so it is skipped when any of
    // them is missing.
    if (comment == null || comment.getId() == null || loggingParams == null) {
      return;
    }

    HoneyClientEventFast event = analyticsLogger.get().obtainEvent("comment_vpv_duration", false);
    // Nothing is added or logged for an event that is not sampled.
    if (event.isSampled()) {
      // The sponsored and page-comment flags are each gated by their own experiment switch, while
      // the fields in the chain below are attached to every sampled event.
      if (experimentUtil.get().isSecondaryEnabled()) {
        event.addParameter("is_on_sponsored_story", loggingParams.isSponsored());
      }

      if (experimentUtil.get().isTertiaryEnabled()) {
        event.addParameter("is_page_comment", GraphQLCommentHelper.isPageComment(comment));
      }

      event.setAnalyticsModule(loggingParams.getAnalyticsModule())
           .addParameter("comment_id", comment.getId())
           .addParameter("duration_ms", duration)
           .addParameter("referrer_source", loggingParams.getReferrerSource())
           .addParameter("tracking_codes", loggingParams.getTrackingCodes())
           .log();

      Object[] params = {
          comment.getId(),
          duration,
          loggingParams.getAnalyticsModule(),
          loggingParams.getReferrerSource(),
          loggingParams.isSponsored(),
          GraphQLCommentHelper.isPageComment(comment),
          loggingParams.getTrackingCodes()
      };

    }
  }
}
