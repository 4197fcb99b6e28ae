/*
 * Turns one feedback object into a flat, ordered list of row props for a list adapter: an optional
 * load-more row on top, one row per top-level comment, and an optional load-more row at the
 * bottom. bind rebuilds the whole list on each call, and get and size expose it by position.
 * indexOfComment and getComment map between comment ids and positions, and they skip the load-more
 * rows.
 */
package com.facebook.feedback.ui;

import com.facebook.api.feed.data.ListItemCollection;
import com.facebook.api.ufiservices.common.CommentLoadDirection;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.feedback.ui.rows.CommentLevel;
import com.facebook.feedback.ui.rows.LoadMoreCommentsPartDefinition;
import com.facebook.feedback.ui.rows.LoadMoreCommentsPartDefinition$Props;
import com.facebook.feedback.ui.rows.RootProps;
import com.facebook.feedback.ui.rows.TopLevelCommentGroupPartDefinition$Props;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class FeedbackListItemCollection implements ListItemCollection, Bindable<GraphQLFeedback> {

  /**
   * Display-ordered mix of load-more props and comment-group props, replaced entirely by each
   * bind.
   */
  private List<RootProps> items = new ArrayList<>();

  @Override
  public final Object get(int position) {
    return getProps(position);
  }

  @Override
  public final int size() {
    return items.size();
  }

  private RootProps getProps(int position) {
    return items.get(position);
  }

  public final int indexOfComment(String commentId) {
    // A null id returns -1 rather than matching a comment whose id is null.
    if (commentId == null) {
      return -1;
    }
    // Linear scan where the first matching comment row wins; for rows [loadMore, c1, c2], asking
    // for c2's id returns 2.
    for (int i = 0; i < items.size(); i++) {
      RootProps prop = items.get(i);
      if (prop instanceof TopLevelCommentGroupPartDefinition$Props) {
        GraphQLComment comment = ((TopLevelCommentGroupPartDefinition$Props) prop).comment;
        if (comment != null && commentId.equals(comment.getId())) {
          return i;
        }
      }
    }
    return -1;
  }

  /**
   * Returns null for load-more rows, and a position outside 0..size-1 throws from the list.
   */
  public final GraphQLComment getComment(int position) {
    RootProps prop = items.get(position);
    if (prop instanceof TopLevelCommentGroupPartDefinition$Props) {
      return ((TopLevelCommentGroupPartDefinition$Props) prop).comment;
    }
    return null;
  }

  public final void bind(GraphQLFeedback feedback) {
    items.clear();
    // A null feedback leaves the list empty, so size is 0.
    if (feedback == null) {
      return;
    }

    CommentOrderType order = CommentOrderType.getOrder(feedback);
    // Ranked order puts LOAD_BEFORE on the top row and LOAD_AFTER on the bottom row, and any other
    // order, including null, swaps them.
    final CommentLoadDirection loadBeforeDirection = CommentOrderType.RANKED_ORDER.equals(order) ?
        CommentLoadDirection.LOAD_BEFORE : CommentLoadDirection.LOAD_AFTER;
    final CommentLoadDirection loadAfterDirection = loadBeforeDirection == CommentLoadDirection
        .LOAD_BEFORE ? CommentLoadDirection.LOAD_AFTER : CommentLoadDirection.LOAD_BEFORE;

    LoadMoreCommentsPartDefinition$Props loadMoreProp = new LoadMoreCommentsPartDefinition$Props(
        feedback,
        loadBeforeDirection,
        CommentLevel.TOP_LEVEL);

    if (LoadMoreCommentsPartDefinition.shouldShow(loadMoreProp)) {
      items.add(loadMoreProp);
    }

    ImmutableList<GraphQLComment> comments = GraphQLHelper.getCommentList(feedback);
    // Unless the order is reversed, the fetched list is flipped before rows are built, so comments
    // [a, b, c] become rows c, b, a.
    if (!CommentOrderType.isReverseOrder(feedback)) {
      comments = comments.reverse();
    }

    for (GraphQLComment comment : comments) {
      items.add(new TopLevelCommentGroupPartDefinition$Props(comment, feedback, order));
    }
    // The bottom row always uses the direction opposite to the top row, and shouldShow decides
    // whether each row appears.
    loadMoreProp = new LoadMoreCommentsPartDefinition$Props(
        feedback,
        loadAfterDirection,
        CommentLevel.TOP_LEVEL);

    if (LoadMoreCommentsPartDefinition.shouldShow(loadMoreProp)) {
      items.add(loadMoreProp);
    }
  }
}
