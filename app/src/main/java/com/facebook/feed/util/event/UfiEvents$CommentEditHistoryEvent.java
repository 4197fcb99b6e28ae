package com.facebook.feed.util.event;

import android.graphics.Point;

import com.facebook.graphql.model.GraphQLComment;

/**
 * The viewer asked for a comment's edit history: the comment and the screen point it was asked from.
 */
public class UfiEvents$CommentEditHistoryEvent extends FeedEvent {
  public final GraphQLComment comment;
  public final Point point;

  public UfiEvents$CommentEditHistoryEvent(GraphQLComment comment, Point point) {
    this.comment = comment;
    this.point = point;
  }
}
