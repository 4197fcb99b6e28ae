/*
 * Collects the fields for a VideoHomeStoryLoggingData through chained setters. build copies the
 * current values into a new object, so later setter calls don't change objects already built.
 */
package com.facebook.video.videohome.logging;

import com.fasterxml.jackson.databind.JsonNode;

public class VideoHomeStoryLoggingData$Builder {

  String targetId;
  JsonNode tracking;
  String reactionUnitType;
  /**
   * Stays -1 when setUnitPosition is never called, and is passed to the event unchanged.
   */
  int unitPosition = -1;

  public final VideoHomeStoryLoggingData$Builder setTargetId(String targetId) {
    this.targetId = targetId;
    return this;
  }

  public final VideoHomeStoryLoggingData$Builder setTracking(JsonNode tracking) {
    this.tracking = tracking;
    return this;
  }

  public final VideoHomeStoryLoggingData$Builder setReactionUnitType(String reactionUnitType) {
    this.reactionUnitType = reactionUnitType;
    return this;
  }

  public final VideoHomeStoryLoggingData$Builder setUnitPosition(int unitPosition) {
    this.unitPosition = unitPosition;
    return this;
  }

  public final VideoHomeStoryLoggingData build() {
    return new VideoHomeStoryLoggingData(this);
  }
}
