package com.facebook.feed.ui.permalink;

/**
 * The order matters: ordinals are used as list view types, so reordering changes the type numbers.
 */
public enum BasePermalinkAdapter$PermalinkViewTypes {
    ROOT,
    HIDDEN_ROOT,
    LIKES,
    SEEN_BY,
    MORE_COMMENTS,
    COMMENT_MIDDLE,
    COMMENT_LAST,
    UNKNOWN,
    // The comment permalink's adapter shows the "more comments" row above or below the comments.
    MORE_COMMENTS_TOP,
    MORE_COMMENTS_BOTTOM,
  }
