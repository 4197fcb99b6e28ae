/*
 * Callbacks through which FeedbackEventSubscriber forwards comment events; the subscriber picks
 * one implementation, recent-comments or default, by an experiment flag at construction and routes
 * add, update, delete and threaded-update events here.
 */
package com.facebook.feedback.ui;

import com.facebook.feedback.ui.FeedbackEvents$UpdateThreadedFeedbackEvent;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.ufiservices.event.CommentEvents$DeleteCommentEvent;
import com.facebook.ufiservices.event.CommentEvents$UpdateCommentEvent;

interface FeedbackEventSubscriber$FeedbackEventSubscriberDelegate {
  public void onCommentAdded(GraphQLComment newComment);
  public void onThreadedFeedbackUpdated(FeedbackEvents$UpdateThreadedFeedbackEvent event);
  public void onCommentUpdated(CommentEvents$UpdateCommentEvent event);
  public void onCommentDeleted(CommentEvents$DeleteCommentEvent event);
}
