/*
 * Opens the likers list for the feedback the fragment itself shows when a switch-view event fires,
 * then closes the keyboard if it is open. It builds the same kind of UFIProfileListFragment as the
 * inline likers handler.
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
        handleSwitchView((FlyoutEvents$SwitchViewEvent) fbEvent);
    }

    private void handleSwitchView(FlyoutEvents$SwitchViewEvent switchViewEvent) {
        // Runs only while the fragment's feedback is non-null. The id is then taken from
        // ufiParams.feedbackId, not from the event, which is the only difference from the inline
        // likers handler.
        if (switchViewEvent != null && this.fragment.feedback != null) {
            UFIProfileListFragment uFIProfileListFragment = new UFIProfileListFragment();
            uFIProfileListFragment.setArguments(new UFIParamsBuilder().setFeedbackId(this.fragment.ufiParams.feedbackId).setParamType(ProfileListParamType.LIKERS_FOR_FEEDBACK_ID).build());
            this.fragment.navigationHandler.pushFragment(uFIProfileListFragment);
            if (this.fragment.isKeyboardOpen()) {
                this.fragment.hideKeyboard();
            }
        }
    }
}
