/*
 * Works out, for one adapter position, which kind of permalink row sits there and, for comment
 * rows, which comment it shows. Positions follow a fixed order: all story rows first, then an
 * optional likes row, an optional seen-by row and an optional more-comments row, then the
 * comments. The type and index are resolved once in the constructor and the getters return the
 * cached values.
 */
package com.facebook.feed.rows.permalink;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

class MultiRowStoryPermalinkAdapter$PositionInfo {
  final MultiRowStoryPermalinkAdapter adapter;
  private final int position;
  private final int commentIndex;
  private final MultiRowStoryPermalinkAdapter$RowType rowType;

  MultiRowStoryPermalinkAdapter$PositionInfo(MultiRowStoryPermalinkAdapter adapter,int position) {
    this.adapter = adapter;
    this.position = position;
    // The row type must be known first, because it decides whether a comment index is computed at
    // all.
    this.rowType = resolveRowType(position);
    // Non-comment rows get -1 as their comment index.
    this.commentIndex = rowType.isComment() ? toCommentIndex(position) : -1;

    // Comment rows must fall inside the comment count; for non-comment rows the -1 index always
    // passes, since a count is never below zero.
    Preconditions.checkArgument(commentIndex < adapter.comments.getCount());
  }

  private MultiRowStoryPermalinkAdapter$RowType resolveRowType(int storyPosition) {
    if (isStoryPosition(storyPosition)) {
      if (this.adapter.storyRows.isSectionRow(storyPosition)) {
        return MultiRowStoryPermalinkAdapter$RowType.STORY_IN_SECTIONS;
      } else {
        return MultiRowStoryPermalinkAdapter$RowType.STORY_SINGLE_VIEW;
      }
    }

    // The likes row, when present, sits directly after the last story row. With 3 story rows and
    // all optional rows present, likes is 3, seen-by is 4 and more-comments is 5.
    int likePosition = this.adapter.storyRows.getRowCount();
    boolean hasLikes = this.adapter.hasLikesRow();

    if (storyPosition == likePosition && hasLikes) {
      return MultiRowStoryPermalinkAdapter$RowType.LIKES;
    }

    int seenByPosition = likePosition + (hasLikes ? 1 : 0);
    boolean hasSeenBy = this.adapter.hasSeenByRow();
    if (storyPosition == seenByPosition && hasSeenBy) {
      return MultiRowStoryPermalinkAdapter$RowType.SEEN_BY;
    }

    int loadMorePosition = seenByPosition + (hasSeenBy ? 1 : 0);
    if (storyPosition == loadMorePosition && this.adapter.hasMoreCommentsRow()) {
      return MultiRowStoryPermalinkAdapter$RowType.MORE_COMMENTS;
    }

    // Any position past the optional rows is treated as a comment, and the comment with index
    // count - 1 becomes COMMENT_LAST.
    int commentIndex = toCommentIndex(storyPosition);
    return isLastCommentIndex(commentIndex) ?
        MultiRowStoryPermalinkAdapter$RowType.COMMENT_LAST :
        MultiRowStoryPermalinkAdapter$RowType.COMMENT_MIDDLE;
  }

  private boolean isStoryPosition(int storyPosition) {
    return storyPosition < this.adapter.storyRows.getRowCount();
  }

  private int toCommentIndex(int position) {
    return position - this.adapter.getFirstCommentPosition();
  }

  private boolean isLastCommentIndex(int commentIndex) {
    return commentIndex == adapter.comments.getCount() - 1;
  }

  public final boolean isLastComment() {
    return isLastCommentIndex(commentIndex);
  }

  public final MultiRowStoryPermalinkAdapter$RowType getRowType() {
    return rowType;
  }

  public final int getCommentIndex() {
    return commentIndex;
  }

  public final int getViewType() {
    // Sectioned story rows reuse the view type of their section row. Every other kind is numbered
    // after all section view types: with 10 section types, LIKES (ordinal 2) gets view type 12.
    return rowType == MultiRowStoryPermalinkAdapter$RowType.STORY_IN_SECTIONS ?
        this.adapter.storyRows.getRow(position).getViewType() : this.adapter.sectionViewTypes.getViewTypeCount() + rowType.ordinal();
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("position", position)
        .add("commentIndex", commentIndex)
        .add("rowType", rowType)
        .toString();
  }
}
