/*
 * Forwards a ban-user event from the event bus to the fragment's banUser, passing the event's user
 * ID and the comment it came from.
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

    /**
     * Delegates to the private constructor; the byte argument is ignored.
     */
    BaseUFIFragment$BanUserEventSubsciber(BaseUFIFragment baseUFIFragment, byte unused) {
        this(baseUFIFragment);
    }

    /**
     * Any event that is not a FlyoutEvents$BanUserEvent makes this cast throw ClassCastException.
     */
    public final void onEvent(FbEvent fbEvent) {
        handle((FlyoutEvents$BanUserEvent) fbEvent);
    }

    private void handle(FlyoutEvents$BanUserEvent banUserEvent) {
        this.fragment.banUser(banUserEvent.userId, banUserEvent.comment);
    }
}
