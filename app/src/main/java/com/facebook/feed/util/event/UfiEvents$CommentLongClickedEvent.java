package com.facebook.feed.util.event;

import android.view.View;

import com.facebook.graphql.model.GraphQLComment;

/**
 * The viewer long-pressed a comment (its menu is to open): the comment and the view that shows it.
 */
public class UfiEvents$CommentLongClickedEvent extends FeedEvent {
  public final GraphQLComment comment;
  public final View view;

  public UfiEvents$CommentLongClickedEvent(GraphQLComment comment, View view) {
    this.comment = comment;
    this.view = view;
  }
}
