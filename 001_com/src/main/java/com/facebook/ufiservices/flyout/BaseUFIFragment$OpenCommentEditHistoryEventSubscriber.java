/*
 * Opens a comment's edit history when the matching event arrives, passing the comment's ID to the
 * fragment.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.FlyoutEvents$OpenCommentEditHistoryEvent;
import com.facebook.ufiservices.event.FlyoutEvents$OpenCommentEditHistoryEventSubscriber;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

class BaseUFIFragment$OpenCommentEditHistoryEventSubscriber extends FlyoutEvents$OpenCommentEditHistoryEventSubscriber {
    final BaseUFIFragment fragment;

    private BaseUFIFragment$OpenCommentEditHistoryEventSubscriber(BaseUFIFragment baseUFIFragment) {
        this.fragment = baseUFIFragment;
    }

    /**
     * Delegates to the private constructor; the byte argument is ignored.
     */
    BaseUFIFragment$OpenCommentEditHistoryEventSubscriber(BaseUFIFragment baseUFIFragment, byte unused) {
        this(baseUFIFragment);
    }

    public final void onEvent(FbEvent fbEvent) {
        handle((FlyoutEvents$OpenCommentEditHistoryEvent) fbEvent);
    }

    private void handle(FlyoutEvents$OpenCommentEditHistoryEvent openCommentEditHistoryEvent) {
        // A null or empty ID fails fast with IllegalArgumentException carrying this message,
        // before anything opens. A null comment throws NullPointerException here instead.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(openCommentEditHistoryEvent.comment.getId()),
                "Cannot show edit history for comment without an ID");
        this.fragment.openCommentEditHistory(openCommentEditHistoryEvent.comment.getId());
    }
}
