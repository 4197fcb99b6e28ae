/*
 * Callback for an add-comment event on one story: it reposts the comment on the feed event bus as
 * a comment-posted event carrying the story's props, and then drops the manager's subscription, so
 * a later subscribe is needed to hear further comments.
 */
package com.facebook.feedback.ui;

import com.facebook.feed.rows.core.events.Action;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.ufiservices.event.CommentEvents$AddCommentEvent;
import com.facebook.feed.util.event.UfiEvents$CommentPostedEvent;

/**
 * Posts a comment posted event for the added comment and unsubscribes from comment related
 * events for this story.
 */
class CommentEventSubscriptionManager$1 implements Action {
  final CommentEventSubscriptionManager manager;
  final FeedProps storyProps;

  CommentEventSubscriptionManager$1(CommentEventSubscriptionManager manager, FeedProps storyProps) {
    this.manager = manager;
    this.storyProps = storyProps;
  }

  @Override
  public final void accept(Object event) {
    // The cast relies on the subscription being registered for the add-comment event class only.
    onCommentAdded((CommentEvents$AddCommentEvent) event);
  }

  private void onCommentAdded(final CommentEvents$AddCommentEvent event) {
    manager.feedEventBus.get().post(
        new UfiEvents$CommentPostedEvent(event.getComment(), storyProps));
    // The event is posted before unsubscribing, so the comment is still reported if unsubscribing
    // has side effects.
    manager.unsubscribe();
  }
}
