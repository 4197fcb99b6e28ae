package com.facebook.ufiservices.event;

import com.facebook.feed.rows.core.events.KeyedEvent;
import com.facebook.graphql.model.GraphQLComment;

/**
 * The live comment subscription delivered a new comment on a feedback. It is keyed by the id of
 * the feedback that holds the comment, so the subscribers of that feedback receive it.
 */
public class CommentEvents$GraphQLSubscriptionAddCommentEvent implements KeyedEvent<String> {
  private final GraphQLComment comment;
  private final String feedbackId;

  public CommentEvents$GraphQLSubscriptionAddCommentEvent(GraphQLComment comment, String feedbackId) {
    this.comment = comment;
    this.feedbackId = feedbackId;
  }

  @Override
  public String key() {
    return feedbackId;
  }

  public final GraphQLComment getComment() {
    return comment;
  }
}
