/*
 * Maps one flat position of the permalink adapter to its row kind and, for comment rows, to an
 * index into the adapter's comments. The constructor classifies the position once, from the
 * adapter's current story row count, likes and seen-by flags, comment count and load-more
 * placement. The result is then fixed, so a new instance is needed whenever any of those change.
 * The adapter reads the row type, comment index and view type id from it.
 */
package com.facebook.feed.rows.permalink;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

class MultiRowStoryPermalinkAdapter$PositionInfo
{
  final MultiRowStoryPermalinkAdapter adapter;
  private final int commentIndex;
  private final int position;
  private final MultiRowStoryPermalinkAdapter$RowType rowType;

  // Accessor constructor used by the enclosing adapter.
  MultiRowStoryPermalinkAdapter$PositionInfo(MultiRowStoryPermalinkAdapter adapter, int position, byte marker)
  {
    this(adapter, position);
  }

  private MultiRowStoryPermalinkAdapter$PositionInfo(MultiRowStoryPermalinkAdapter adapter, int position)
  {
    this.adapter = adapter;
    this.position = position;
    this.rowType = rowTypeFor(position);
    this.commentIndex = this.rowType.isComment() ? commentIndexOf(position) : -1;
    // Rejects a comment index past the last loaded comment with IllegalArgumentException;
    // non-comment rows carry -1 and pass.
    Preconditions.checkArgument(this.commentIndex < adapter.comments.getCount());
  }

  // Rows are laid out as: story rows, likes, seen-by, then comments with an optional "more comments" row.
  private MultiRowStoryPermalinkAdapter$RowType rowTypeFor(int position)
  {
    if (isStoryRow(position))
    {
      if (this.adapter.storyRows.isInSections(position)) {
        return MultiRowStoryPermalinkAdapter$RowType.STORY_IN_SECTIONS;
      }
      return MultiRowStoryPermalinkAdapter$RowType.STORY_SINGLE_VIEW;
    }
    // Example: 5 story rows with likes and seen-by shown put likes at 5, seen-by at 6 and the
    // first comment slot at 7. With 3 comments and load-more at the bottom, position 10 is
    // MORE_COMMENTS_BOTTOM.
    int likesPosition = this.adapter.storyRows.getCount();
    boolean showLikes = this.adapter.shouldShowLikes();
    if ((position == likesPosition) && (showLikes)) {
      return MultiRowStoryPermalinkAdapter$RowType.LIKES;
    }
    int seenByPosition = likesPosition + (showLikes ? 1 : 0);
    boolean showSeenBy = this.adapter.shouldShowSeenBy();
    if ((position == seenByPosition) && (showSeenBy)) {
      return MultiRowStoryPermalinkAdapter$RowType.SEEN_BY;
    }
    int firstCommentPosition = (showSeenBy ? 1 : 0) + seenByPosition;
    if ((position == firstCommentPosition) && (this.adapter.hasMoreComments()) && (this.adapter.isLoadMoreAtTop())) {
      return MultiRowStoryPermalinkAdapter$RowType.MORE_COMMENTS_TOP;
    }
    if ((position == firstCommentPosition + this.adapter.comments.getCount()) && (this.adapter.hasMoreComments()) && (!this.adapter.isLoadMoreAtTop())) {
      return MultiRowStoryPermalinkAdapter$RowType.MORE_COMMENTS_BOTTOM;
    }
    // Reached only after the more-comments checks; a last comment counts as COMMENT_LAST only when
    // no load-more row follows it.
    if ((!isMoreCommentsAtBottom()) && (isLastComment(commentIndexOf(position)))) {
      return MultiRowStoryPermalinkAdapter$RowType.COMMENT_LAST;
    }
    return MultiRowStoryPermalinkAdapter$RowType.COMMENT_MIDDLE;
  }

  private boolean isStoryRow(int position)
  {
    return position < this.adapter.storyRows.getCount();
  }

  private int commentIndexOf(int position)
  {
    return position - this.adapter.getFirstCommentPosition();
  }

  private boolean isLastComment(int index)
  {
    return index == this.adapter.comments.getCount() - 1;
  }

  private boolean isMoreCommentsAtBottom()
  {
    return (this.adapter.hasMoreComments()) && (!this.adapter.isLoadMoreAtTop());
  }

  /**
   * Same test as the one used while classifying, but applied to the stored comment index.
   */
  public final boolean isCommentLast()
  {
    return (!isMoreCommentsAtBottom()) && (isLastComment(this.commentIndex));
  }

  public final MultiRowStoryPermalinkAdapter$RowType getRowType()
  {
    return this.rowType;
  }

  public final int getCommentIndex()
  {
    return this.commentIndex;
  }

  public final int getViewTypeId()
  {
    // Story rows in sections take the mapper's own view type. Every other row type is placed after
    // the mapper's range, so with 10 mapper types a row type of ordinal 3 gets id 13, and the two
    // sets of ids don't overlap.
    if (this.rowType == MultiRowStoryPermalinkAdapter$RowType.STORY_IN_SECTIONS) {
      return this.adapter.viewTypeMapper.getViewType(this.adapter.storyRows.getRowAt(this.position));
    }
    return this.adapter.viewTypeMapper.getViewTypeCount() + this.rowType.ordinal();
  }

  @Override
  public String toString()
  {
    return MoreObjects.toStringHelper(this).add("position", this.position).add("commentIndex", this.commentIndex).add("rowType", this.rowType).toString();
  }
}
