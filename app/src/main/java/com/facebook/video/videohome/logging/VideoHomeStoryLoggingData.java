/*
 * Holds a story unit's logging fields and is built only through its builder, since its constructor
 * is package-private.
 */
package com.facebook.video.videohome.logging;

import com.fasterxml.jackson.databind.JsonNode;

public class VideoHomeStoryLoggingData {

  public final String targetId;
  public final JsonNode tracking;
  public final String reactionUnitType;
  public final int unitPosition;

  /**
   * Copies references, so the tracking JsonNode is shared with the builder.
   */
  VideoHomeStoryLoggingData(VideoHomeStoryLoggingData$Builder loggingBuilder) {
    this.targetId = loggingBuilder.targetId;
    this.tracking = loggingBuilder.tracking;
    this.reactionUnitType = loggingBuilder.reactionUnitType;
    this.unitPosition = loggingBuilder.unitPosition;
  }

}
