/*
 * Collects facts about one feedback's reactors facepile and reports them as a single analytics
 * event for the surface given at creation: the feedback id, the reactor count, and whether the
 * facepile was shown and tapped. The adapter records the feedback and flags as they happen,
 * logFacepileInteraction sends them, and reset clears them for the next feedback.
 */
package com.facebook.feedback.reactions.ui.logging;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.feedback.reactions.abtest.ReactionsExperimentUtil;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class ReactorsFacepileLogger {

  private String surface;
  private String feedbackId;
  private int reactorsCount;
  private boolean facepileVisible = false;
  private boolean facepileClicked = false;

  private AnalyticsLogger analyticsLogger;
  private ReactionsExperimentUtil experimentUtil;

  @Inject
  public ReactorsFacepileLogger(AnalyticsLogger analyticsLogger,
                                ReactionsExperimentUtil experimentUtil,
                                @Assisted String surface){
    this.analyticsLogger = analyticsLogger;
    this.experimentUtil = experimentUtil;
    this.surface = surface;
    reset();
  }

  public final void recordFeedback(GraphQLFeedback feedback) {
    this.feedbackId = feedback.getId();
    // A feedback with no reactors connection is recorded with a count of 0.
    this.reactorsCount = (feedback.getReactors() != null) ? feedback.getReactors().getCount(): 0;
  }

  public final void setFacepileVisible(boolean visible) {
    this.facepileVisible = visible;
  }

  public final void setFacepileClicked(boolean clicked) {
    this.facepileClicked = clicked;
  }

  public final void logFacepileInteraction() {
    // Nothing is sent while the facepile experiment is off. The stored values are kept either way,
    // and logging does not clear them, so reset must be called to start fresh.
    if (experimentUtil.isReactorsFacepileEnabled()) {
      HoneyClientEvent eventBuilder = new HoneyClientEvent("feedback_reactors_facepile_interaction");
      eventBuilder.setSurface(surface);
      eventBuilder.putString("feedback_id", feedbackId);
      eventBuilder.putInt("reactors_count", reactorsCount);
      eventBuilder.putBoolean("is_facepile_visible", facepileVisible);
      eventBuilder.putBoolean("is_facepile_clicked", facepileClicked);
      analyticsLogger.reportEvent(eventBuilder);
    }
  }

  /**
   * The surface is not cleared, so one logger can be reused for many feedbacks on the same
   * surface.
   */
  public final void reset() {
    this.feedbackId = null;
    this.reactorsCount = 0;
    this.facepileVisible = false;
    this.facepileClicked = false;
  }

}
