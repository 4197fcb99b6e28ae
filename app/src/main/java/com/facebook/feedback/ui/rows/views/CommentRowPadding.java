// Written from its callers: no file holds it.
package com.facebook.feedback.ui.rows.views;

/**
 * How far a comment row's content is set in from its start: not at all, past the commenter's
 * profile picture, or past the picture of a threaded reply.
 */
public enum CommentRowPadding {
  NO_OFFSET,
  PROFILE_PICTURE_OFFSET,
  THREADED_PROFILE_PICTURE_OFFSET
}
