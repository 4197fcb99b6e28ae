/*
 * Mutable builder for ResearchPollFeedUnitPartial. Its setters chain, and build passes every
 * field, including the completed flag and the negative-feedback action, to the partial's
 * constructor.
 */
package com.facebook.api.feedcache.db;

import com.facebook.graphql.model.GraphQLNegativeFeedbackAction;
import com.facebook.graphql.model.HideableUnit$StoryVisibility;

public class ResearchPollFeedUnitPartial$Builder {
  String unitId;
  long fetchTimeMs;
  int impressionsLoggedBitmask;
  HideableUnit$StoryVisibility storyVisibility;
  String type;
  /**
   * flags and negativeFeedbackAction have no setters here, so they are filled only by copyFrom;
   * otherwise they stay 0 and null.
   */
  int flags;
  boolean completed;
  GraphQLNegativeFeedbackAction negativeFeedbackAction;

  /**
   * The type is preset to the research-poll type name and visibility defaults to VISIBLE, so a
   * partial built with no setters is visible with fetch time 0.
   */
  public ResearchPollFeedUnitPartial$Builder() {
    this.type = ResearchPollFeedUnitPartial.typeName;
    this.storyVisibility = HideableUnit$StoryVisibility.VISIBLE;
  }

  public final ResearchPollFeedUnitPartial$Builder setUnitId(String value) {
    this.unitId = value;
    return this;
  }

  public final ResearchPollFeedUnitPartial$Builder setFetchTimeMs(long value) {
    this.fetchTimeMs = value;
    return this;
  }

  public final ResearchPollFeedUnitPartial$Builder setImpressionsLoggedBitmask(int value) {
    this.impressionsLoggedBitmask = value;
    return this;
  }

  public final ResearchPollFeedUnitPartial$Builder setStoryVisibility(HideableUnit$StoryVisibility value) {
    this.storyVisibility = value;
    return this;
  }

  public final ResearchPollFeedUnitPartial$Builder setCompleted(boolean value) {
    this.completed = value;
    return this;
  }

  public final ResearchPollFeedUnitPartial build() {
    return new ResearchPollFeedUnitPartial(this);
  }

  /**
   * Overwrites every field except type with the given partial's values, so setters called
   * afterward override what was copied.
   */
  public final ResearchPollFeedUnitPartial$Builder copyFrom(ResearchPollFeedUnitPartial value) {
    this.unitId = value.getUnitId();
    this.fetchTimeMs = value.getFetchTimeMs();
    this.impressionsLoggedBitmask = value.getImpressionsLoggedBitmask();
    this.storyVisibility = value.getStoryVisibility();
    this.flags = value.getFlags();
    this.completed = value.isCompleted();
    this.negativeFeedbackAction = value.getNegativeFeedbackAction();
    return this;
  }
}
