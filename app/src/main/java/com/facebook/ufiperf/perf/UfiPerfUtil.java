/*
 * Times the feedback flyout with two quick performance logger markers: one ends when the feedback
 * is drawn, the other when the comments are drawn. startFlyoutTracking opens both and sets their
 * flags, and every lifecycle step tags only the markers whose flag is still set. Each marker ends
 * at most once per start: the draw callbacks end their own marker as a success, a service error
 * ends whatever is open as failed, and onSessionStop ends it as cancelled. All flag reads and
 * writes happen under the instance lock.
 */
package com.facebook.ufiperf.perf;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.inject.InjectorLike;
import com.facebook.quicklog.ActionType;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;

import javax.inject.Inject;

/**
 * Times the feedback flyout: from its opening to the feedback being drawn (TTI), and to the
 * comments being drawn. Each lifecycle step of the fragment is tagged on the open markers; a load
 * error ends them as failed, leaving the screen ends them as cancelled.
 */
public class UfiPerfUtil {
  public static final int FLYOUT_TTI_MARKER = 3735553;
  public static final int FLYOUT_COMMENTS_MARKER = 3735554;

  private final QuickPerformanceLogger performanceLogger;
  /**
   * Set from startFlyoutTracking until the TTI marker ends; it guards both tagging and ending, so
   * the marker is not tagged after its end or ended twice.
   */
  private boolean ttiOpen;
  private boolean commentsOpen;

  public static UfiPerfUtil getInstance(InjectorLike injector) {
    return new UfiPerfUtil(QuickPerformanceLoggerMethodAutoProvider.getLogger(injector));
  }

  @Inject
  public UfiPerfUtil(QuickPerformanceLogger performanceLogger) {
    this.performanceLogger = performanceLogger;
  }

  /** The flyout is opening: both markers start. */
  public final synchronized void startFlyoutTracking() {
    performanceLogger.markerStart(FLYOUT_TTI_MARKER);
    performanceLogger.markerStart(FLYOUT_COMMENTS_MARKER);
    ttiOpen = true;
    commentsOpen = true;
  }

  public final void onFragmentCreated() {
    tag("fragment_created");
  }

  public final void onViewSetupStarted() {
    tag("view_setup_started");
  }

  public final void onViewInflated() {
    tag("view_inflated");
  }

  public final void onViewSetupFinished() {
    tag("view_setup_finished");
  }

  public final void onActivityCreatedStarted() {
    tag("activity_created_started");
  }

  public final void onActivityCreatedFinished() {
    tag("activity_created_finished");
  }

  public final void onStartBegin() {
    tag("start_begin");
  }

  public final void onStartEnd() {
    tag("start_end");
  }

  public final void onStartComplete() {
    tag("start_complete");
  }

  public final void onResumeBegin() {
    tag("resume_begin");
  }

  public final void onSessionStart() {
    tag("session_start");
  }

  public final void onSessionPause() {
    tag("session_pause");
  }

  public final void onVisibleStart() {
    tag("visible_start");
  }

  public final void onVisiblePause() {
    tag("visible_pause");
  }

  public final void onFeedbackLoadSucceeded() {
    tag("feedback_loaded");
  }

  public final void onFeedbackLoadIncomplete() {
    tag("feedback_load_incomplete");
  }

  public final void onFeedbackReady() {
    tag("feedback_ready");
  }

  public final void onCommentsLoaded() {
    tag("comments_loaded");
  }

  public final void onFetchMoreCommentsStarted() {
    tag("fetch_more_comments_started");
  }

  public final void markMoreCommentsLoaded() {
    tag("more_comments_loaded");
  }

  /** The feedback is drawn: the flyout is usable. */
  public final synchronized void onFeedbackDrawn() {
    if (ttiOpen) {
      ttiOpen = false;
      performanceLogger.markerEnd(FLYOUT_TTI_MARKER, ActionType.SUCCESS.id());
    }
  }

  public final synchronized void onCommentsDrawn() {
    if (commentsOpen) {
      commentsOpen = false;
      performanceLogger.markerEnd(FLYOUT_COMMENTS_MARKER, ActionType.SUCCESS.id());
    }
  }

  public final synchronized void reportServiceError(ServiceException error) {
    // The error code's enum name is lowercased with a fixed locale, so a constant named FOO_BAR
    // tags as error_foo_bar on any device language. A null error or code adds no tag, but the open
    // markers still end as failed.
    if (error != null && error.getErrorCode() != null) {
      tag("error_" + error.getErrorCode().name().toLowerCase(java.util.Locale.US));
    }
    endOpen(ActionType.FAIL);
  }

  /** The flyout was left: what is still open is cancelled. */
  public final synchronized void onSessionStop() {
    tag("session_stop");
    endOpen(ActionType.CANCEL);
  }

  /**
   * Only tags: a marker still open when the flyout stops being visible stays open until it is
   * drawn, an error arrives or the session stops.
   */
  public final void onVisibleStop() {
    tag("visible_stop");
  }

  private synchronized void tag(String step) {
    if (ttiOpen) {
      performanceLogger.markerTag(FLYOUT_TTI_MARKER, step);
    }
    if (commentsOpen) {
      performanceLogger.markerTag(FLYOUT_COMMENTS_MARKER, step);
    }
  }

  /**
   * Not synchronized itself; it is called only from the synchronized reportServiceError and
   * onSessionStop, whose lock covers the flag updates. Clearing each flag before ending keeps
   * later tags and ends off a finished marker.
   */
  private void endOpen(ActionType action) {
    if (ttiOpen) {
      ttiOpen = false;
      performanceLogger.markerEnd(FLYOUT_TTI_MARKER, action.id());
    }
    if (commentsOpen) {
      commentsOpen = false;
      performanceLogger.markerEnd(FLYOUT_COMMENTS_MARKER, action.id());
    }
  }
}
