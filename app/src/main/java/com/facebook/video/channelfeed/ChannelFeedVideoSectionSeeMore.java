/*
 * Feed item for a see-more row holding a title, an action label and a highlighted flag; the
 * two-argument constructor leaves the row not highlighted, and all three values are fixed at
 * construction.
 */
package com.facebook.video.channelfeed;

import com.facebook.graphql.model.BaseFeedUnit;

public class ChannelFeedVideoSectionSeeMore extends BaseFeedUnit {
  private final String title;
  private final String actionLabel;
  private final boolean highlighted;

  public ChannelFeedVideoSectionSeeMore(String title, String label) {
    this(title, label, false);
  }

  public ChannelFeedVideoSectionSeeMore(String title, String label, boolean isHighlighted) {
    this.title = title;
    this.actionLabel = label;
    this.highlighted = isHighlighted;
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getActionLabel() {
    return this.actionLabel;
  }

  public final boolean isHighlighted() {
    return this.highlighted;
  }
}
