/*
 * Mutable builder for SurveyFeedUnitPartial. Its chained setters fill package-visible fields that
 * the partial's constructor reads directly.
 */
package com.facebook.api.feedcache.db;

import com.facebook.graphql.model.HideableUnit$StoryVisibility;

public class SurveyFeedUnitPartial$Builder {
  String unitId;
  long fetchTimeMs;
  int impressionsLoggedBitmask;
  HideableUnit$StoryVisibility storyVisibility;
  /**
   * type is set only by the constructor, so every built partial carries the survey type name.
   */
  String type;
  int flags;
  boolean completed;

  /**
   * Visibility starts as VISIBLE; the numeric fields start at 0 and completed at false until they
   * are set or copied.
   */
  public SurveyFeedUnitPartial$Builder() {
    this.type = SurveyFeedUnitPartial.typeName;
    this.storyVisibility = HideableUnit$StoryVisibility.VISIBLE;
  }

  public final SurveyFeedUnitPartial$Builder setUnitId(String value) {
    this.unitId = value;
    return this;
  }

  public final SurveyFeedUnitPartial$Builder setFetchTimeMs(long value) {
    this.fetchTimeMs = value;
    return this;
  }

  public final SurveyFeedUnitPartial$Builder setImpressionsLoggedBitmask(int value) {
    this.impressionsLoggedBitmask = value;
    return this;
  }

  public final SurveyFeedUnitPartial$Builder setStoryVisibility(HideableUnit$StoryVisibility value) {
    this.storyVisibility = value;
    return this;
  }

  public final SurveyFeedUnitPartial$Builder setFlags(int value) {
    this.flags = value;
    return this;
  }

  public final SurveyFeedUnitPartial$Builder setCompleted(boolean value) {
    this.completed = value;
    return this;
  }

  public final SurveyFeedUnitPartial build() {
    return new SurveyFeedUnitPartial(this);
  }

  /**
   * Copies every field except type, so setters called afterward override the copied values, which
   * is how merges adjust the result.
   */
  public final SurveyFeedUnitPartial$Builder copyFrom(SurveyFeedUnitPartial value) {
    this.unitId = value.getUnitId();
    this.fetchTimeMs = value.getFetchTimeMs();
    this.impressionsLoggedBitmask = value.getImpressionsLoggedBitmask();
    this.storyVisibility = value.getStoryVisibility();
    this.flags = value.getFlags();
    this.completed = value.isCompleted();
    return this;
  }
}
