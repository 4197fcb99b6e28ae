/*
 * Reacts to comment-focus events by focusing the reply text field and showing the soft keyboard;
 * the event's payload is ignored. The view's constructor registers it through addEventSubscriber.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.UfiEvents$CommentFocusEventSubscriber;

class PermalinkAddReplyView$CommentFocusSubscriber extends UfiEvents$CommentFocusEventSubscriber {
    final PermalinkAddReplyView addReplyView;

    private PermalinkAddReplyView$CommentFocusSubscriber(PermalinkAddReplyView permalinkAddReplyView) {
        this.addReplyView = permalinkAddReplyView;
    }

    /**
     * The byte argument is ignored; it only selects this constructor from the outer class.
     */
    PermalinkAddReplyView$CommentFocusSubscriber(PermalinkAddReplyView permalinkAddReplyView, byte unused) {
        this(permalinkAddReplyView);
    }

    public final void onEvent(FbEvent fbEvent) {
        onCommentFocus();
    }

    private void onCommentFocus() {
        this.addReplyView.focusTextField();
    }
}
