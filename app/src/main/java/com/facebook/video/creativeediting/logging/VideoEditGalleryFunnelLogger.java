/*
 * Contract for a logger that exposes a funnel name and records the video edit features passed to
 * it.
 */
package com.facebook.video.creativeediting.logging;

import com.facebook.ipc.videoeditgallery.VideoEditFeature;

public interface VideoEditGalleryFunnelLogger {
  public String getFunnelName();

  public void logFeature(VideoEditFeature feature);
}
