package com.facebook.ufiservices.flyout.views;

/**
 * Gets the clicks from the Like/Unlike and Reply links of a comment's metadata line.
 */
public interface CommentMetadataView$Delegate {
  void toggleCommentLike();

  void composeCommentReply();
}
