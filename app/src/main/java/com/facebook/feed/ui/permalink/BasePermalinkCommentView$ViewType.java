/*
 * Pairs each permalink row kind with a content layout and two background drawables, one normal and
 * one pressed. Root, middle and last positions each get matching top, middle and bottom
 * backgrounds.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.R$drawable;
import com.facebook.R$layout;

/**
 * UI information for each of the permalink item view types.
 */
public enum BasePermalinkCommentView$ViewType {
  /**
   * The root row passes the top drawable for both states, so pressing it leaves its background
   * unchanged.
   */
  COMMENT_ROOT(R$layout.feed_permalink_root_comment,
      R$drawable.feed_permalink_bg_top, R$drawable.feed_permalink_bg_top),
  COMMENT_MIDDLE(R$layout.feed_permalink_comment_middle,
      R$drawable.feed_permalink_bg_middle, R$drawable.feed_permalink_bg_middle_pressed),
  COMMENT_LAST(R$layout.feed_permalink_comment_last,
      R$drawable.feed_permalink_bg_bottom, R$drawable.feed_permalink_bg_bottom_pressed),
  REPLY_MIDDLE(R$layout.feed_permalink_reply_middle,
      R$drawable.feed_permalink_bg_middle, R$drawable.feed_permalink_bg_middle_pressed),
  REPLY_LAST(R$layout.feed_permalink_reply_last,
      R$drawable.feed_permalink_bg_bottom, R$drawable.feed_permalink_bg_bottom_pressed),

  // older reply views, with their own reply backgrounds
  REPLY_MIDDLE_OLD(R$layout.feed_permalink_reply_middle_old,
      R$drawable.feed_permalink_reply_bg_middle, R$drawable.feed_permalink_bg_middle_pressed),
  /**
   * Unlike the normal background, the pressed state reuses the shared bottom pressed drawable that
   * REPLY_LAST uses.
   */
  REPLY_LAST_OLD(R$layout.feed_permalink_reply_last_old,
      R$drawable.feed_permalink_reply_bg_bottom, R$drawable.feed_permalink_bg_bottom_pressed);

  /**
   * Android resource IDs, set once per constant and read directly because they are public final.
   */
  public final int contentViewLayoutId;
  public final int backgroundDrawableId;
  public final int backgroundPressedDrawableId;

  /**
   * Argument order is layout, then normal background, then pressed background.
   */
  private BasePermalinkCommentView$ViewType(int contentViewLayoutId, int backgroundDrawableId,
      int backgroundPressedDrawableId) {
    this.contentViewLayoutId = contentViewLayoutId;
    this.backgroundDrawableId = backgroundDrawableId;
    this.backgroundPressedDrawableId = backgroundPressedDrawableId;
  }
}
