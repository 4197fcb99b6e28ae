/*
 * Subscriber to generic like-click events that hands the fragment's comment to updateCommentOf
 * when that comment exists and its P_() is true. The event's own contents are never read.
 */
package com.facebook.feed.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEventSubscriber;

class CommentPermalinkFragment$LikeClickSubscriber extends UfiEvents$LikeClickedEventSubscriber {
    final CommentPermalinkFragment fragment;

    private CommentPermalinkFragment$LikeClickSubscriber(CommentPermalinkFragment commentPermalinkFragment) {
        this.fragment = commentPermalinkFragment;
    }

    /**
     * The byte argument is never read; it only separates this constructor's signature from the
     * private one.
     */
    CommentPermalinkFragment$LikeClickSubscriber(CommentPermalinkFragment commentPermalinkFragment, byte b) {
        this(commentPermalinkFragment);
    }

    public final void a(FbEvent fbEvent) {
        onLikeClicked();
    }

    private void onLikeClicked() {
        // The null check comes first so P_() is never called on a missing comment.
        if (this.fragment.comment != null && this.fragment.comment.P_()) {
            CommentPermalinkFragment.updateCommentOf(this.fragment, this.fragment.comment);
        }
    }
}
