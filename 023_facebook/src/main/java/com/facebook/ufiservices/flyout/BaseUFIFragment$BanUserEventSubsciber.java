/*
 * Event-bus subscriber for ban-user events. It forwards the user id and the comment carried by
 * each event to the fragment's static banUser routine.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.FlyoutEvents$BanUserEvent;
import com.facebook.ufiservices.event.FlyoutEvents$BanUserEventSubscriber;

class BaseUFIFragment$BanUserEventSubsciber extends FlyoutEvents$BanUserEventSubscriber {
    final BaseUFIFragment fragment;

    private BaseUFIFragment$BanUserEventSubsciber(BaseUFIFragment baseUFIFragment) {
        this.fragment = baseUFIFragment;
    }

    BaseUFIFragment$BanUserEventSubsciber(BaseUFIFragment baseUFIFragment, byte b) {
        this(baseUFIFragment);
    }

    public final void handleEvent(FbEvent fbEvent) {
        // The cast assumes only ban-user events reach this subscriber; any other event type throws
        // ClassCastException.
        onBanUser((FlyoutEvents$BanUserEvent) fbEvent);
    }

    private void onBanUser(FlyoutEvents$BanUserEvent banUserEvent) {
        BaseUFIFragment.banUser(this.fragment, banUserEvent.userId, banUserEvent.comment);
    }
}
