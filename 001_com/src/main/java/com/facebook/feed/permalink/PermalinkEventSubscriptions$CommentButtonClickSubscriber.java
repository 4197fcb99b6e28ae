/*
 * Reacts to a comment-button click by asking the owning object's comments helper to focus its
 * composer; nothing in the event itself is read.
 */
package com.facebook.feed.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.UfiEvents$CommentButtonClickedEventSubscriber;

class PermalinkEventSubscriptions$CommentButtonClickSubscriber extends UfiEvents$CommentButtonClickedEventSubscriber {
    final PermalinkEventSubscriptions subscriptions;

    PermalinkEventSubscriptions$CommentButtonClickSubscriber(PermalinkEventSubscriptions permalinkEventSubscriptions) {
        this.subscriptions = permalinkEventSubscriptions;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        handleCommentButtonClick();
    }

    private void handleCommentButtonClick() {
        // The helper is the assisted argument given when the owning object was created.
        this.subscriptions.commentsHelper.focusComposer();
    }
}
