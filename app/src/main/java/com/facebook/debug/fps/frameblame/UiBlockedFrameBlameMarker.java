/*
 * A frame-rate blame marker with a fixed metric name and the UI_BLOCKED priority; getInstance
 * creates the single instance on first call.
 */
package com.facebook.debug.fps.frameblame;

import com.facebook.debug.fps.FrameRateBlameMarkers$Marker;
import com.facebook.debug.fps.FrameRateBlameMarkers$Priority;

public class UiBlockedFrameBlameMarker implements FrameRateBlameMarkers$Marker {
   private static UiBlockedFrameBlameMarker instance;

   private UiBlockedFrameBlameMarker() {
   }

   public static UiBlockedFrameBlameMarker getInstance() {
      if(instance == null) {
         instance = new UiBlockedFrameBlameMarker();
      }

      return instance;
   }

   @Override
   public final String getName() {
      // Constant identifier, so every call and every instance reports the same name.
      return "percent_time_2+_dropped_frames_with_ui_busy";
   }

   @Override
   public final FrameRateBlameMarkers$Priority getPriority() {
      return FrameRateBlameMarkers$Priority.UI_BLOCKED;
   }
}
