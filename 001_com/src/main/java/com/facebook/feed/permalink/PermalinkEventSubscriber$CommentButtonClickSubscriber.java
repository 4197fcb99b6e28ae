/*
 * Opens the permalink's comment composer whenever a comment-button click event arrives. The
 * event's contents are ignored, and the composer is reached through the owning subscriber's
 * commentComposer field.
 */
package com.facebook.feed.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.UfiEvents$CommentButtonClickedEventSubscriber;

class PermalinkEventSubscriber$CommentButtonClickSubscriber
  extends UfiEvents$CommentButtonClickedEventSubscriber
{
  final PermalinkEventSubscriber owner;

  PermalinkEventSubscriber$CommentButtonClickSubscriber(PermalinkEventSubscriber owner) {
    this.owner = owner;
  }

  public final void onEvent(FbEvent fbEvent) {
    openComposer();
  }

  private void openComposer() {
    this.owner.commentComposer.openComposer();
  }
}
