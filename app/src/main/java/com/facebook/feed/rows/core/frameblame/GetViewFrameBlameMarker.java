package com.facebook.feed.rows.core.frameblame;

import com.facebook.debug.fps.FrameRateBlameMarkers$Marker;
import com.facebook.debug.fps.FrameRateBlameMarkers$Priority;

/**
 * Frame blame marker for getting a view.
 */
public class GetViewFrameBlameMarker implements FrameRateBlameMarkers$Marker {

  /**
   * One shared instance, so the count set here is visible to every user of the marker.
   */
  private static GetViewFrameBlameMarker INSTANCE = null;

  private int count;

  public static GetViewFrameBlameMarker getInstance() {
    if (INSTANCE == null) {
      INSTANCE = new GetViewFrameBlameMarker();
    }
    return INSTANCE;
  }

  private GetViewFrameBlameMarker() {
  }

  @Override
  public final String getName() {
    return "get_view";
  }

  @Override
  public final FrameRateBlameMarkers$Priority getPriority() {
    return FrameRateBlameMarkers$Priority.GET_VIEW;
  }

  /**
   * Sets the count of views retrieved.
   */
  public final void setCount(int count) {
    this.count = count;
  }

  /**
   * Get the count of views retrieved.
   */
  public final int getCount() {
    return count;
  }
}
