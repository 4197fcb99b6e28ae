/*
 * Event-bus subscriber bound to one HScrollFriendCardView: each invite-status-changed event it
 * receives goes to that card's handleInviteStatusChanged, which hands it to the card's invite
 * listener when one is set.
 */
package com.facebook.friending.common.list;

import com.facebook.content.event.FbEvent;
import com.facebook.friends.events.FriendingEvents$InviteStatusChangedEvent;
import com.facebook.friends.events.FriendingEvents$InviteStatusChangedEventSubscriber;

class HScrollFriendCardView$2 extends FriendingEvents$InviteStatusChangedEventSubscriber
{
    final HScrollFriendCardView cardView;

    HScrollFriendCardView$2(HScrollFriendCardView cardView)
    {
        super();
        this.cardView = cardView;
    }

    @Override
    public void handleEvent(FriendingEvents$InviteStatusChangedEvent fbevent)
    {
        cardView.handleInviteStatusChanged(fbevent);
    }
}
