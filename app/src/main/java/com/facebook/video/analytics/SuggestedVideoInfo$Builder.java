package com.facebook.video.analytics;

/**
 * Builds the suggested-video info of a player: suggestions off and no suggestion playing until
 * the player changes it.
 */
public class SuggestedVideoInfo$Builder {
  public final SuggestedVideoInfo build() {
    return new SuggestedVideoInfo();
  }
}
