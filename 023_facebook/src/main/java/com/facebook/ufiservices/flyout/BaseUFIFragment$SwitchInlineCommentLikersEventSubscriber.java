/*
 * Opens a likers list for the feedback id carried by the inline comment likers event. It builds a
 * UFIProfileListFragment whose arguments ask for LIKERS_FOR_FEEDBACK_ID with that id. It then
 * pushes the fragment through the owning fragment's navigation handler and closes the soft
 * keyboard if it is open.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.content.event.FbEvent;
import com.facebook.ipc.feed.ProfileListParamType;
import com.facebook.ufiservices.event.FlyoutEvents$SwitchInlineCommentLikersEvent;
import com.facebook.ufiservices.event.FlyoutEvents$SwitchInlineCommentLikersEventSubscriber;

class BaseUFIFragment$SwitchInlineCommentLikersEventSubscriber extends FlyoutEvents$SwitchInlineCommentLikersEventSubscriber {
    final BaseUFIFragment fragment;

    private BaseUFIFragment$SwitchInlineCommentLikersEventSubscriber(BaseUFIFragment baseUFIFragment) {
        this.fragment = baseUFIFragment;
    }

    BaseUFIFragment$SwitchInlineCommentLikersEventSubscriber(BaseUFIFragment baseUFIFragment, byte unused) {
        this(baseUFIFragment);
    }

    public final void onEvent(FbEvent fbEvent) {
        handleSwitchInlineCommentLikers((FlyoutEvents$SwitchInlineCommentLikersEvent) fbEvent);
    }

    private void handleSwitchInlineCommentLikers(FlyoutEvents$SwitchInlineCommentLikersEvent switchInlineCommentLikersEvent) {
        // A null event or null feedback id does nothing. The id comes from the event rather than
        // from the fragment's own feedback, so it can differ from the one the fragment shows.
        if (switchInlineCommentLikersEvent != null && switchInlineCommentLikersEvent.feedbackId != null) {
            UFIProfileListFragment uFIProfileListFragment = new UFIProfileListFragment();
            uFIProfileListFragment.setArguments(new UFIParamsBuilder().setFeedbackId(switchInlineCommentLikersEvent.feedbackId).setParamType(ProfileListParamType.LIKERS_FOR_FEEDBACK_ID).build());
            this.fragment.navigationHandler.pushFragment(uFIProfileListFragment);
            // The keyboard is closed after the push so it does not stay up over the new list.
            if (this.fragment.isKeyboardOpen()) {
                this.fragment.hideKeyboard();
            }
        }
    }
}
