/*
 * Row kinds in the permalink list; their declaration order matters because ordinals become view
 * type numbers.
 */
package com.facebook.feed.rows.permalink;

enum MultiRowStoryPermalinkAdapter$RowType {
  STORY_IN_SECTIONS,
  STORY_SINGLE_VIEW,
  LIKES,
  SEEN_BY,
  MORE_COMMENTS,
  COMMENT_MIDDLE,
  COMMENT_LAST;

  final boolean isComment() {
    return this == COMMENT_MIDDLE || this == COMMENT_LAST;
  }
}
