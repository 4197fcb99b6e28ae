/*
 * Opens the comment edit history screen when an edit-history event arrives, passing the comment's
 * id to the fragment's static showCommentEditHistory helper.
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
     * The byte argument is ignored; this constructor only delegates to the private one.
     */
    BaseUFIFragment$OpenCommentEditHistoryEventSubscriber(BaseUFIFragment baseUFIFragment, byte unused) {
        this(baseUFIFragment);
    }

    public final void onEvent(FbEvent fbEvent) {
        handleOpenCommentEditHistory((FlyoutEvents$OpenCommentEditHistoryEvent) fbEvent);
    }

    private void handleOpenCommentEditHistory(FlyoutEvents$OpenCommentEditHistoryEvent openCommentEditHistoryEvent) {
        // checkArgument throws IllegalArgumentException with this message when the id is null or
        // empty, so the history screen is never requested without an id.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(openCommentEditHistoryEvent.comment.getId()), "Cannot show edit history for comment without an ID");
        BaseUFIFragment.showCommentEditHistory(this.fragment, openCommentEditHistoryEvent.comment.getId());
    }
}
