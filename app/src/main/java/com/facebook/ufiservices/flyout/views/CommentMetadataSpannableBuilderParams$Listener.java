package com.facebook.ufiservices.flyout.views;

/**
 * Gets the clicks from the like, reply and like count pieces of the redesigned metadata line.
 */
public interface CommentMetadataSpannableBuilderParams$Listener {
  void onLikeClicked();

  void onReplyClicked();

  void onLikeCountClicked();
}
