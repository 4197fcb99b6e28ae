/*
 * Subscriber that asks the fragment to fetch previous comments whenever it receives an event; it
 * never reads the event object itself.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.FlyoutEvents$FetchPreviousCommentsSubscriber;

class BaseUFIFragment$FetchPreviousCommentsSubscriber extends FlyoutEvents$FetchPreviousCommentsSubscriber {
    final BaseUFIFragment fragment;

    private BaseUFIFragment$FetchPreviousCommentsSubscriber(BaseUFIFragment baseUFIFragment) {
        this.fragment = baseUFIFragment;
    }

    BaseUFIFragment$FetchPreviousCommentsSubscriber(BaseUFIFragment baseUFIFragment, byte b) {
        this(baseUFIFragment);
    }

    public final void handleEvent(FbEvent fbEvent) {
        // No cast is done, so the event's type and contents do not affect the call.
        onFetchPreviousComments();
    }

    private void onFetchPreviousComments() {
        this.fragment.fetchPreviousComments();
    }
}
