/*
 * Pairs resource metadata with the prefetch location it belongs to and a flag for whether it may
 * be prefetched; all three fields are final and set once in the constructor.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.video.server.VideoResourceMetadata;

/**
 * An encapsulation of {@link VideoResourceMetadata} and {@link VideoPrefetchLocation}.
 */
public class VideoPrefetchItem {
  private final VideoResourceMetadata metadata;
  private final VideoPrefetchLocation location;
  public final boolean isPrefetchable;

  public VideoPrefetchItem(
      VideoResourceMetadata metadata,
      VideoPrefetchLocation location,
      boolean isPrefetchable) {
    this.metadata = metadata;
    this.location = location;
    this.isPrefetchable = isPrefetchable;
  }

  public final VideoResourceMetadata getMetadata() {
    return metadata;
  }

  public final VideoPrefetchLocation getLocation() {
    return location;
  }
}
