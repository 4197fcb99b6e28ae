/*
 * logDockShown resets all session state. While the dock is open, logDockPosition, logTouchMode and
 * logReactionHovered update that state, and logDockHidden reads it. So logDockShown must come
 * first in each dock session; otherwise the hidden event reports values left over from an earlier
 * session, or the defaults. newEvent stamps each event with the surface and the feedback id, and
 * report sends it straight to the AnalyticsLogger.
 */
package com.facebook.feedback.reactions.ui.logging;

import android.graphics.PointF;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.facebook.feedback.reactions.ui.overlay.ReactionsDockOverlay;
import com.facebook.feedback.reactions.ui.overlay.ReactionsDockView$DockPosition;
import com.facebook.inject.Assisted;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Reports how the viewer uses the reactions dock of one feedback on one surface: the dock being
 * shown and where, the touch mode, the reactions hovered, and the reaction (or none) the dock was
 * left on. One instance per footer.
 */
public class ReactionsFooterInteractionLogger {

  private final AnalyticsLogger analyticsLogger;
  @Nullable private final String feedbackId;
  private final String surface;

  /**
   * Set to LINGER at each dock show. It is null before the first show, and then the hidden event
   * leaves out touch_mode.
   */
  private ReactionsDockOverlay.TouchMode touchMode;
  @Nullable private ReactionsDockView$DockPosition dockPosition;
  /**
   * The number of hover changes since the last dock show.
   */
  private int reactionsHovered;
  /**
   * Used only to tell whether the hovered reaction changed. It is null after a reset.
   */
  @Nullable private FeedbackReaction lastHovered;

  @Inject
  public ReactionsFooterInteractionLogger(
      AnalyticsLogger analyticsLogger,
      @Assisted @Nullable String feedbackId,
      @Assisted String surface) {
    this.analyticsLogger = analyticsLogger;
    this.feedbackId = feedbackId;
    this.surface = surface;
  }

  public final void logDockShown() {
    // Clears the previous session so its position and hover count do not leak into this one.
    touchMode = ReactionsDockOverlay.TouchMode.LINGER;
    dockPosition = null;
    reactionsHovered = 0;
    lastHovered = null;
    report(newEvent("reactions_dock_shown"));
  }

  public final void logDockPosition(ReactionsDockView$DockPosition position) {
    this.dockPosition = position;
  }

  public final void logTouchMode(ReactionsDockOverlay.TouchMode mode) {
    this.touchMode = mode;
  }

  /** Counts each change of the hovered reaction; NONE (outside the dock) is not counted. */
  public final void logReactionHovered(FeedbackReaction reaction) {
    // A repeat of the reaction just hovered is not counted. For example, hovering A, A, B, NONE, B
    // counts 3, because NONE breaks the run and the second B counts again.
    if (reaction != null && reaction != lastHovered && reaction != FeedbackReaction.NONE) {
      reactionsHovered++;
    }
    // Recorded even for null or NONE, so leaving a reaction and coming back to it counts as a new
    // hover.
    lastHovered = reaction;
  }

  public final void logDockHidden(FeedbackReaction reaction, @Nullable PointF pointerPosition) {
    HoneyClientEvent event = newEvent("reactions_dock_hidden");
    // A null reaction is logged as type 0.
    event.putInt("reaction_type", reaction == null ? 0 : reaction.getReactionType());
    event.putInt("reactions_hovered", reactionsHovered);
    // Optional values are left out of the event rather than written as null.
    if (touchMode != null) {
      event.putString("touch_mode", touchMode.name());
    }
    if (dockPosition != null) {
      event.putString("dock_position", dockPosition.name());
    }
    if (pointerPosition != null) {
      event.putParameter("pointer_x", pointerPosition.x);
      event.putParameter("pointer_y", pointerPosition.y);
    }
    report(event);
  }

  private HoneyClientEvent newEvent(String name) {
    HoneyClientEvent event = new HoneyClientEvent(name);
    event.setSurface(surface);
    // The feedback id can be null and is put into the event as it is.
    event.putString("feedback_id", feedbackId);
    return event;
  }

  private void report(HoneyClientEvent event) {
    // Each event is reported at once; nothing is held back here.
    analyticsLogger.reportEvent(event);
  }
}
