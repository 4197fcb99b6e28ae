package com.facebook.video.channelfeed;

import com.facebook.multirow.api.AnyEnvironment;

/**
 * Environment for channel parts that belong to a single publisher.
 */
public interface HasSinglePublisherChannelInfo extends AnyEnvironment {
  /**
   * Called by the see-more row with the tapped section's channel URL.
   */
  public void setChannelUrl(String url);
}
