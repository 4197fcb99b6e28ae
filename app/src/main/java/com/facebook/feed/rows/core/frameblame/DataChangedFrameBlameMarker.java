/*
 * Singleton frame-rate blame marker that reports a fixed name and the DATA_CHANGED priority.
 */
package com.facebook.feed.rows.core.frameblame;

import com.facebook.debug.fps.FrameRateBlameMarkers$Marker;
import com.facebook.debug.fps.FrameRateBlameMarkers$Priority;

/**
 * Frame blame marker for where a list's data changed.
 */
public class DataChangedFrameBlameMarker implements FrameRateBlameMarkers$Marker {

  private static DataChangedFrameBlameMarker INSTANCE = null;

  public static DataChangedFrameBlameMarker getInstance() {
    // The instance is created on the first call and reused afterwards.
    if (INSTANCE == null) {
      INSTANCE = new DataChangedFrameBlameMarker();
    }
    return INSTANCE;
  }

  /**
   * Private, so getInstance is the only way to obtain one.
   */
  private DataChangedFrameBlameMarker() {  }

  @Override
  public final String getName() {
    return "notify_data_set_changed";
  }

  @Override
  public final FrameRateBlameMarkers$Priority getPriority() {
    return FrameRateBlameMarkers$Priority.DATA_CHANGED;
  }
}
