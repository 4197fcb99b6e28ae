/*
 * Opens the likers list for a piece of feedback when an inline comment-likers event arrives. It
 * builds ProfileListParams of type LIKERS_FOR_FEEDBACK_ID from the event's feedback ID and passes
 * their toArguments result to a new UFIProfileListFragment. It then pushes that fragment onto the
 * flyout navigator and hides the keyboard if it is shown.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.content.event.FbEvent;
import com.facebook.ipc.feed.ProfileListParamType;
import com.facebook.ufiservices.event.FlyoutEvents$SwitchInlineCommentLikersEvent;
import com.facebook.ufiservices.event.FlyoutEvents$SwitchInlineCommentLikersEventSubscriber;

class BaseUFIFragment$SwitchInlineCommentLikersEventSubscriber
        extends FlyoutEvents$SwitchInlineCommentLikersEventSubscriber {
    final BaseUFIFragment fragment;

    private BaseUFIFragment$SwitchInlineCommentLikersEventSubscriber(BaseUFIFragment baseUFIFragment) {
        this.fragment = baseUFIFragment;
    }

    BaseUFIFragment$SwitchInlineCommentLikersEventSubscriber(BaseUFIFragment baseUFIFragment, byte unused) {
        this(baseUFIFragment);
    }

    public final void onEvent(FbEvent fbEvent) {
        handle((FlyoutEvents$SwitchInlineCommentLikersEvent) fbEvent);
    }

    private void handle(FlyoutEvents$SwitchInlineCommentLikersEvent switchInlineCommentLikersEvent) {
        // A null event or a null feedbackId does nothing. Unlike the switch-view subscriber, the
        // target ID comes from the event rather than from the fragment's flyout params, and the
        // fragment's feedback is not checked.
        if (switchInlineCommentLikersEvent != null && switchInlineCommentLikersEvent.feedbackId != null) {
            ProfileListParams params = new ProfileListParams$Builder().setTargetId(switchInlineCommentLikersEvent.feedbackId)
                    .setParamType(ProfileListParamType.LIKERS_FOR_FEEDBACK_ID).build();
            UFIProfileListFragment uFIProfileListFragment = new UFIProfileListFragment();
            uFIProfileListFragment.g(params.toArguments());
            this.fragment.flyoutNavigator.push(uFIProfileListFragment);
            // The keyboard is hidden only when it is shown, and only after the new fragment has
            // been pushed.
            if (this.fragment.isKeyboardShown()) {
                this.fragment.hideKeyboard();
            }
        }
    }
}
