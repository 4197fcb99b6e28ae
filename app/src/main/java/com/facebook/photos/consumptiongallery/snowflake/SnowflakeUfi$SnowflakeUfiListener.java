/*
 * Callbacks of a photo row's feedback bar. SnowflakeUfi raises six of them from its button taps:
 * like, comment, likes, tag, share and menu.
 */
package com.facebook.photos.consumptiongallery.snowflake;

/**
 * Hears the taps and layout changes of a photo row's feedback bar.
 */
public interface SnowflakeUfi$SnowflakeUfiListener {
  void onViewportChanged(int availableWidth);

  /**
   * Raised when the like button itself is tapped, not the counts line.
   */
  void onLikeClicked();

  void onCommentClicked();

  void onFooterClicked();

  void onCommentLongClicked(long commentId, String displayName);

  void onCommentAuthorClicked(long commentAuthorId);

  void onOpenIntentRegionClicked(int position);

  void onViewAllCommentsClicked();

  void onExtraClicked();

  void onCommentsLayoutProduced(String feedFbId, int totalHeight);

  void onCurationMethodChanged(String text);

  void onViewAllCommentsTouched();

  /**
   * Raised when the counts line is tapped, not the like button.
   */
  void onLikesClicked();

  void onShareButtonPressed();

  void onMenuButtonPressed();

  void onTagButtonPressed();
}
