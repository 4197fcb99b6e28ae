package com.facebook.feed.util.event;

import com.facebook.graphql.model.GraphQLComment;

/**
 * The viewer pressed like on a comment of the story whose feedback id is given.
 */
public class UfiEvents$RootCommentLikeClickedEvent extends FeedEvent {
  public final String storyFeedbackId;
  public final GraphQLComment comment;

  public UfiEvents$RootCommentLikeClickedEvent(String storyFeedbackId, GraphQLComment comment) {
    this.storyFeedbackId = storyFeedbackId;
    this.comment = comment;
  }
}
