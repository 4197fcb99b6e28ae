package com.facebook.feedback.ui.environment;

import com.facebook.feedback.ui.rows.views.CommentRowPadding;

/**
 * The sizes (in px) that the comment rows are laid out with: paddings of top-level and threaded
 * rows and the profile picture sizes. A comments environment hands one out through
 * HasCommentStylingResolver.
 */
public interface CommentStylingResolver {
  int getStartPadding();

  /**
   * The start padding of a row with the given offset (none, or past the profile picture).
   */
  int getStartPadding(CommentRowPadding commentRowPadding);

  int getEndPadding();

  /**
   * The start and end padding of a row with the given offset, together.
   */
  int getPadding(CommentRowPadding commentRowPadding);

  int getVerticalPadding();

  int getThreadedVerticalPadding();

  int getTopLevelPadding();

  int getThreadedPadding();

  int getThumbnailPadding();

  int getTopLevelThumbnailSize();

  int getThreadedThumbnailSize();

  int getProfilePictureSize();

  int getThreadedProfilePictureSize();

  int getProfilePictureMargin();
}
