/*
 * Event-bus subscriber bound to one HScrollFriendCardView: each friendship-status-changed event it
 * receives goes to that card's handleFriendshipStatusChanged, which passes it on to the card's
 * friending listener if one is set.
 */
package com.facebook.friending.common.list;

import com.facebook.content.event.FbEvent;
import com.facebook.friends.events.FriendingEvents$FriendshipStatusChangedEvent;
import com.facebook.friends.events.FriendingEvents$FriendshipStatusChangedEventSubscriber;

class HScrollFriendCardView$1 extends FriendingEvents$FriendshipStatusChangedEventSubscriber
{
    final HScrollFriendCardView cardView;

    HScrollFriendCardView$1(HScrollFriendCardView cardView)
    {
        super();
        this.cardView = cardView;
    }

    @Override
    public void handleEvent(FriendingEvents$FriendshipStatusChangedEvent fbevent)
    {
        cardView.handleFriendshipStatusChanged(fbevent);
    }
}
