/*
 * Feed item carrying a section header's title string, which the header part reads to fill the
 * title view.
 */
package com.facebook.video.channelfeed;

import com.facebook.graphql.model.BaseFeedUnit;

public class ChannelFeedVideoSectionHeader extends BaseFeedUnit {
  private final String title;

  public ChannelFeedVideoSectionHeader(String title) {
    this.title = title;
  }

  public final String getTitle() {
    return this.title;
  }
}
