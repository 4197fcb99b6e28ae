/*
 * Immutable holder of the inline comment settings that CommentEngagementExperiment.createConfig
 * reads from the experiment parameters; it only stores and returns them.
 */
package com.facebook.feed.rows.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * The look of inline comments; a font size of 0 keeps the view's own size.
 */
@Immutable
public class CommentEngagementExperiment$Config {
  /**
   * createConfig fills in 0 when font_size is absent.
   */
  private final int fontSize;
  /**
   * Integer.MAX_VALUE when max_lines is absent, which leaves no practical line limit.
   */
  private final int maxLines;
  private final boolean showSeeMore;
  /**
   * Also Integer.MAX_VALUE when truncation_length is absent.
   */
  private final int truncationLength;
  private final boolean showCommentPosition;
  private final boolean treatThreadedChronologicalAsRanked;
  /**
   * The only flag that defaults to true when its parameter is absent; every other flag here
   * defaults to false.
   */
  private final boolean openFlyoutOnClick;

  public CommentEngagementExperiment$Config(
      int fontSize,
      int maxLines,
      boolean showSeeMore,
      int truncationLength,
      boolean showCommentPosition,
      boolean treatThreadedChronologicalAsRanked,
      boolean openFlyoutOnClick) {
    this.fontSize = fontSize;
    this.maxLines = maxLines;
    this.showSeeMore = showSeeMore;
    this.truncationLength = truncationLength;
    this.showCommentPosition = showCommentPosition;
    this.treatThreadedChronologicalAsRanked = treatThreadedChronologicalAsRanked;
    this.openFlyoutOnClick = openFlyoutOnClick;
  }

  public final int getFontSize() {
    return fontSize;
  }

  public final int getMaxLines() {
    return maxLines;
  }

  public final boolean showSeeMore() {
    return showSeeMore;
  }

  public final int getTruncationLength() {
    return truncationLength;
  }

  public final boolean showCommentPosition() {
    return showCommentPosition;
  }

  public final boolean treatThreadedChronologicalAsRanked() {
    return treatThreadedChronologicalAsRanked;
  }

  public final boolean openFlyoutOnClick() {
    return openFlyoutOnClick;
  }
}
