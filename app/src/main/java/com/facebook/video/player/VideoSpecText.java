package com.facebook.video.player;

import java.util.EnumMap;
import java.util.Map;

/**
 * The spec of the video a player shows, as "name: value" lines: the values the player's owner
 * reports for each param.
 */
public class VideoSpecText {

  /**
   * The params a player's owner reports.
   */
  public enum VideoSpecParam {
    RELATED_VIDEO
  }

  private final Map<VideoSpecParam, String> values = new EnumMap<>(VideoSpecParam.class);

  public final void setParam(VideoSpecParam param, String value) {
    values.put(param, value);
  }

  @Override
  public final String toString() {
    StringBuilder text = new StringBuilder();
    for (Map.Entry<VideoSpecParam, String> entry : values.entrySet()) {
      if (text.length() > 0) {
        text.append('\n');
      }
      text.append(entry.getKey().name().toLowerCase()).append(": ").append(entry.getValue());
    }
    return text.toString();
  }
}
