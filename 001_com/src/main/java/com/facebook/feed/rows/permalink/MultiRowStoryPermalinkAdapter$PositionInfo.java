/*
 * Maps an adapter position in the permalink list to a row type and, for comment rows, to a comment
 * index. Rows run in this order: the story's own rows, an optional likes row, an optional seen-by
 * row, an optional top more-comments row, the comments, and an optional bottom more-comments row.
 * computeRowType checks them in that order. Everything is computed once in the constructor, so a
 * new instance is needed whenever the adapter's content changes. getViewType gives sectioned story
 * rows their part's view type and gives every other row type an id placed after all part view
 * types.
 */
package com.facebook.feed.rows.permalink;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

class MultiRowStoryPermalinkAdapter$PositionInfo {

  final MultiRowStoryPermalinkAdapter adapter;
  private final int position;
  private final MultiRowStoryPermalinkAdapter$RowType rowType;
  private final int commentIndex;

  MultiRowStoryPermalinkAdapter$PositionInfo(MultiRowStoryPermalinkAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
    this.rowType = computeRowType(position);
    // Rows that are not comments get -1. The check then rejects any comment index at or past the
    // comment count.
    this.commentIndex = rowType.isComment() ? toCommentIndex(position) : -1;
    Preconditions.checkArgument(
        commentIndex < adapter.comments.getCommentCount());
  }

  private MultiRowStoryPermalinkAdapter$RowType computeRowType(int position) {
    // A hidden adapter makes every position HIDDEN before any other test runs.
    if (adapter.isHidden()) {
      return MultiRowStoryPermalinkAdapter$RowType.HIDDEN;
    }
    if (isStoryRow(position)) {
      return adapter.storyRows.isSectionRow(position)
          ? MultiRowStoryPermalinkAdapter$RowType.STORY_IN_SECTIONS
          : MultiRowStoryPermalinkAdapter$RowType.STORY_SINGLE_VIEW;
    }

    // Example: with 3 story rows, a likes row, a seen-by row and more comments shown at the top,
    // position 3 is LIKES, 4 is SEEN_BY, 5 is MORE_COMMENTS_TOP, and comments start at 6.
    int relativePosition = position - adapter.storyRows.getRowCount();

    if (adapter.hasLikesRow()) {
      if (relativePosition == 0) {
        return MultiRowStoryPermalinkAdapter$RowType.LIKES;
      }
      relativePosition--;
    }
    if (adapter.hasSeenByRow()) {
      if (relativePosition == 0) {
        return MultiRowStoryPermalinkAdapter$RowType.SEEN_BY;
      }
      relativePosition--;
    }
    if (adapter.hasMoreComments() && adapter.showsMoreCommentsAtTop()) {
      if (relativePosition == 0) {
        return MultiRowStoryPermalinkAdapter$RowType.MORE_COMMENTS_TOP;
      }
      relativePosition--;
    }
    if (adapter.hasMoreComments() && !adapter.showsMoreCommentsAtTop()) {
      // The bottom row sits right after the last comment, so with 4 comments it matches at
      // relative position 4.
      if (relativePosition == adapter.comments.getCommentCount()) {
        return MultiRowStoryPermalinkAdapter$RowType.MORE_COMMENTS_BOTTOM;
      }
    }

    // The index is measured from the adapter's first comment position, and getComment needs it to
    // fall within the comment list.
    int commentIndex = toCommentIndex(position);
    // A comment counts as last only if it has the final index and no bottom more-comments row
    // follows it.
    boolean isLastComment = !hasMoreCommentsBottom() &&
        isLastCommentIndex(commentIndex);

    // A non-null parent marks the comment as a reply, which selects the REPLY_ types.
    if (adapter.comments.getComment(commentIndex).getCommentParent() != null) {
      return isLastComment
          ? MultiRowStoryPermalinkAdapter$RowType.REPLY_LAST
          : MultiRowStoryPermalinkAdapter$RowType.REPLY_MIDDLE;
    } else {
      return isLastComment
          ? MultiRowStoryPermalinkAdapter$RowType.COMMENT_LAST
          : MultiRowStoryPermalinkAdapter$RowType.COMMENT_MIDDLE;
    }
  }

  private boolean isStoryRow(int position) {
    return position < adapter.storyRows.getRowCount();
  }

  private int toCommentIndex(int position) {
    return position - adapter.getFirstCommentPosition();
  }

  private boolean isLastCommentIndex(int commentIndex) {
    return commentIndex == adapter.comments.getCommentCount() - 1;
  }

  private boolean hasMoreCommentsBottom() {
    return adapter.hasMoreComments() && !adapter.showsMoreCommentsAtTop();
  }

  public final boolean isLastComment() {
    return !hasMoreCommentsBottom() && isLastCommentIndex(commentIndex);
  }

  public final MultiRowStoryPermalinkAdapter$RowType getRowType() {
    return rowType;
  }

  public final int getCommentIndex() {
    return commentIndex;
  }

  public final int getViewType() {
    // Example: if getViewTypeCount returns 10, a row type with ordinal 2 gets view type 12.
    return rowType == MultiRowStoryPermalinkAdapter$RowType.STORY_IN_SECTIONS
        ? adapter.viewTypes.getViewType(adapter.storyRows.getPart(position))
        : adapter.viewTypes.getViewTypeCount() + rowType.ordinal();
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
