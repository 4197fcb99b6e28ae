/*
 * Subscriber that copies the isLoading flag of each comments-loading event into the fragment's
 * commentsLoading field, so the field follows the last event received.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.FlyoutEvents$CommentsLoadingEvent;
import com.facebook.ufiservices.event.FlyoutEvents$CommentsLoadingEventSubscriber;

class BaseUFIFragment$CommentsLoadingEventSubscriber extends FlyoutEvents$CommentsLoadingEventSubscriber {
    final BaseUFIFragment fragment;

    private BaseUFIFragment$CommentsLoadingEventSubscriber(BaseUFIFragment baseUFIFragment) {
        this.fragment = baseUFIFragment;
    }

    BaseUFIFragment$CommentsLoadingEventSubscriber(BaseUFIFragment baseUFIFragment, byte b) {
        this(baseUFIFragment);
    }

    public final void handleEvent(FbEvent fbEvent) {
        onCommentsLoading((FlyoutEvents$CommentsLoadingEvent) fbEvent);
    }

    private void onCommentsLoading(FlyoutEvents$CommentsLoadingEvent commentsLoadingEvent) {
        // Each event overwrites the previous value and nothing is counted; for example, two
        // overlapping true events followed by one false leave the flag false.
        this.fragment.commentsLoading = commentsLoadingEvent.isLoading;
    }
}
