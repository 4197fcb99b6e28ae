package com.facebook.feedback.reactions.ui.logging;

import com.facebook.inject.InjectorLike;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;

import javax.inject.Inject;

/**
 * Wraps QuickPerformanceLogger calls for the reactors list. The per-position markers 8519686,
 * 8519688 and 8519689 use the caller's int as the instance id, so each position has its own
 * instance.
 */
public class ReactorsListQuickPerfLogger {
  private final QuickPerformanceLogger perfLogger;

  /**
   * Builds a new object on every call. Nothing is cached here.
   */
  private static ReactorsListQuickPerfLogger createInstance(InjectorLike injectorLike) {
    return new ReactorsListQuickPerfLogger(
        QuickPerformanceLoggerMethodAutoProvider.getLogger(injectorLike)
    );
  }

  @Inject
  public ReactorsListQuickPerfLogger(QuickPerformanceLogger perfLogger) {
    this.perfLogger = perfLogger;
  }

  /**
   * Ends the marker that covers loading the whole reactors list.
   */
  public final void endListLoad() {
    perfLogger.markerEnd(8519681);
  }

  /**
   * Ends the list load marker with an action that depends on the result, then ends every
   * instance of the per-position markers.
   */
  public final void markListResult(int statusCode) {
    // Only positive status codes end with action 2. Zero and negative codes end with action 4. The
    // per-position markers always end with action 4, whatever the status.
    if (statusCode > 0) {
      perfLogger.markerEndWithAction(8519681, (short) 2);
    } else {
      perfLogger.markerEndWithAction(8519681, (short) 4);
    }

    // Close all instances of the per-position markers
    perfLogger.markerEndAllInstances(8519689, (short) 4);
    perfLogger.markerEndAllInstances(8519688, (short) 4);
    perfLogger.markerEndAllInstances(8519686, (short) 4);
  }

  /**
   * Ends the per-position markers of the given position with action 2.
   */
  public final void startListSegment(int reactionType) {
    perfLogger.markerEndInstance(8519689,
        reactionType,
        (short) 2);
    perfLogger.markerEndInstance(8519688,
        reactionType,
        (short) 2);
    perfLogger.markerEndInstance(8519686,
        reactionType,
        (short) 2);
  }

  /**
   * Ends the per-position markers of the given position with action 3.
   */
  public final void endListSegment(int reactionType) {
    perfLogger.markerEndInstance(8519689,
        reactionType,
        (short) 3);
    perfLogger.markerEndInstance(8519688,
        reactionType,
        (short) 3);
    perfLogger.markerEndInstance(8519686,
        reactionType,
        (short) 3);
  }

  /**
   * Restarts the tab marker of the given position and annotates it with the position.
   */
  public final void restartTabMarker(int reactionType) {
    // The annotation comes after the restart, so it is attached to the instance that is now
    // running.
    perfLogger.markerRestart(8519688, reactionType);
    perfLogger.markerAnnotate(8519688,
        reactionType,
        "reaction_tab_pos:" + Integer.toString(reactionType));
  }

  /**
   * Starts the marker of the given position unless it is already running.
   */
  public final void ensureListMarkerStarted(int reactionType) {
    // Starting only when the marker is off leaves a running instance alone, so repeated calls keep
    // the first start.
    if (!perfLogger.isMarkerOn(8519689, reactionType)) {
      perfLogger.markerStart(8519689, reactionType);
    }
  }

  /**
   * Restarts the page marker of the given position and annotates it with the position.
   */
  public final void restartPageMarker(int reactionType) {
    perfLogger.markerRestart(8519686, reactionType);
    perfLogger.markerAnnotate(8519686,
        reactionType,
        "reaction_tab_pos:" + Integer.toString(reactionType));
  }

  /**
   * Ends the page marker of the given position with action 2.
   */
  public final void endPageMarker(int reactionType) {
    perfLogger.markerEndInstance(8519686,
        reactionType,
        (short) 2);
  }

  /**
   * Restarts and annotates the page marker of the given position, then ends it with action 2.
   */
  public final void completePageMarker(int reactionType) {
    // The instance is restarted, annotated and ended back to back. It therefore records the
    // annotation with almost no elapsed time.
    perfLogger.markerRestart(8519686, reactionType);
    perfLogger.markerAnnotate(8519686,
        reactionType,
        "reaction_tab_pos:" + Integer.toString(reactionType));
    perfLogger.markerEndInstance(8519686,
        reactionType,
        (short) 2);
  }

  /**
   * Returns a fresh object per call, not a shared one.
   */
  public final static ReactorsListQuickPerfLogger getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }
}
