/*
 * Opens the likers list for the fragment's own feedback when a switch-view event arrives. It
 * builds ProfileListParams of type LIKERS_FOR_FEEDBACK_ID from flyoutParams.feedbackId and passes
 * their toArguments result to a new UFIProfileListFragment. It then pushes that fragment onto the
 * flyout navigator.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.content.event.FbEvent;
import com.facebook.ipc.feed.ProfileListParamType;
import com.facebook.ufiservices.event.FlyoutEvents$SwitchViewEvent;
import com.facebook.ufiservices.event.FlyoutEvents$SwitchViewEventSubscriber;

class BaseUFIFragment$SwitchViewEventSubscriber extends FlyoutEvents$SwitchViewEventSubscriber {
    final BaseUFIFragment fragment;

    private BaseUFIFragment$SwitchViewEventSubscriber(BaseUFIFragment baseUFIFragment) {
        this.fragment = baseUFIFragment;
    }

    BaseUFIFragment$SwitchViewEventSubscriber(BaseUFIFragment baseUFIFragment, byte unused) {
        this(baseUFIFragment);
    }

    public final void onEvent(FbEvent fbEvent) {
        handle((FlyoutEvents$SwitchViewEvent) fbEvent);
    }

    private void handle(FlyoutEvents$SwitchViewEvent switchViewEvent) {
        // The fragment must hold feedback, yet the target ID comes from flyoutParams.feedbackId.
        // The event's fields are never read.
        if (switchViewEvent != null && this.fragment.feedback != null) {
            ProfileListParams params = new ProfileListParams$Builder().setTargetId(this.fragment.flyoutParams.feedbackId)
                    .setParamType(ProfileListParamType.LIKERS_FOR_FEEDBACK_ID).build();
            UFIProfileListFragment uFIProfileListFragment = new UFIProfileListFragment();
            uFIProfileListFragment.g(params.toArguments());
            this.fragment.flyoutNavigator.push(uFIProfileListFragment);
            // The keyboard is hidden only when it is shown, after the new fragment has been
            // pushed.
            if (this.fragment.isKeyboardShown()) {
                this.fragment.hideKeyboard();
            }
        }
    }
}
