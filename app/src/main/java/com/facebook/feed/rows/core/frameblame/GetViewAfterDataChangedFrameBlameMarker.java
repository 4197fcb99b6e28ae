/*
 * Singleton frame-rate blame marker with the fixed name get_view_after_data_changed and the
 * GET_VIEW_AFTER_DATA_CHANGED priority; it holds no state.
 */
package com.facebook.feed.rows.core.frameblame;

import com.facebook.debug.fps.FrameRateBlameMarkers$Marker;
import com.facebook.debug.fps.FrameRateBlameMarkers$Priority;

/**
 * Frame blame marker for getting a view after a list's data changed.
 */
public class GetViewAfterDataChangedFrameBlameMarker implements FrameRateBlameMarkers$Marker {

  private static GetViewAfterDataChangedFrameBlameMarker INSTANCE = null;

  public static GetViewAfterDataChangedFrameBlameMarker getInstance() {
    // Created on the first call, then the same instance is returned each time.
    if (INSTANCE == null) {
      INSTANCE = new GetViewAfterDataChangedFrameBlameMarker();
    }
    return INSTANCE;
  }

  /**
   * Private, so callers obtain the shared instance through getInstance.
   */
  private GetViewAfterDataChangedFrameBlameMarker() {
  }

  @Override
  public final String getName() {
    return "get_view_after_data_changed";
  }

  @Override
  public final FrameRateBlameMarkers$Priority getPriority() {
    return FrameRateBlameMarkers$Priority.GET_VIEW_AFTER_DATA_CHANGED;
  }
}
