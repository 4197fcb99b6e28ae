package com.facebook.feed.util.event;

import android.view.View;

import com.facebook.graphql.model.GraphQLComment;

/**
 * The viewer tapped a comment's body: the comment and the view that shows it.
 */
public class UfiEvents$CommentClickedEvent extends FeedEvent {
  public final GraphQLComment comment;
  public final View view;

  public UfiEvents$CommentClickedEvent(GraphQLComment comment, View view) {
    this.comment = comment;
    this.view = view;
  }
}
