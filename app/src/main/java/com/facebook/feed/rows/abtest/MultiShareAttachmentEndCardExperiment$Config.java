package com.facebook.feed.rows.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Whether a multi-share attachment ends with an end card, and whether that card shows the
 * profile images as a two-by-two grid.
 */
@Immutable
public class MultiShareAttachmentEndCardExperiment$Config {
  private final boolean showGrid;
  private final boolean showEndCard;

  public MultiShareAttachmentEndCardExperiment$Config(boolean showGrid, boolean showEndCard) {
    this.showGrid = showGrid;
    this.showEndCard = showEndCard;
  }

  public final boolean shouldShowEndCard() {
    return showEndCard;
  }

  /** Whether the end card shows the grid of profile images. */
  public final boolean isEndCardFlagEnabled() {
    return showGrid;
  }
}
