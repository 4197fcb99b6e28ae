/*
 * Opens the reply thread for a piece of feedback by handing it to the owning UFIFragment's
 * showReplies.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.FlyoutEvents$OpenReplyListEvent;
import com.facebook.ufiservices.event.FlyoutEvents$OpenReplyListEventSubscriber;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

class UFIFragment$OpenReplyListEventSubscriber extends FlyoutEvents$OpenReplyListEventSubscriber {
    final UFIFragment fragment;

    UFIFragment$OpenReplyListEventSubscriber(UFIFragment uFIFragment) {
        this.fragment = uFIFragment;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        onOpenReplyList((FlyoutEvents$OpenReplyListEvent) fbEvent);
    }

    private void onOpenReplyList(FlyoutEvents$OpenReplyListEvent openReplyListEvent) {
        // Fails with IllegalArgumentException when the feedback ID is null or empty; a null
        // feedback fails earlier, with NullPointerException on getId.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(openReplyListEvent.feedback.getId()), "Cannot show replies for reply without an ID");
        this.fragment.showReplies(openReplyListEvent.feedback);
    }
}
