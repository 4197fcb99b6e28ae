/*
 * Subscriber to data-set-updated events that redraws the fragment's adapter with the fragment's
 * current comment whenever such an event arrives.
 */
package com.facebook.feed.permalink;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.DataSetEvents$DataSetUpdatedEventSubscriber;

class CommentPermalinkFragment$4 extends DataSetEvents$DataSetUpdatedEventSubscriber {
    final CommentPermalinkFragment fragment;

    CommentPermalinkFragment$4(CommentPermalinkFragment commentPermalinkFragment) {
        this.fragment = commentPermalinkFragment;
    }

    public final void a(FbEvent fbEvent) {
        refreshAdapter();
    }

    private void refreshAdapter() {
        // Events that arrive before the adapter is set are ignored.
        if (this.fragment.adapter != null) {
            this.fragment.adapter.b(this.fragment.comment);
        }
    }
}
