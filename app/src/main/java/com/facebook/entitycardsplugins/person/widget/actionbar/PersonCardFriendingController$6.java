/*
 * Undo callback for optimistic card updates. It holds the friendship status, subscribe status and
 * two flags read from the model before a change, and pushes them back to the listener if the
 * request fails. Success needs no action because the listener already shows the new state.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.google.common.util.concurrent.FutureCallback;

class PersonCardFriendingController$6 implements FutureCallback {
    final PersonCardFriendingController$Listener listener;
    final GraphQLFriendshipStatus friendshipStatus;
    final GraphQLSubscribeStatus subscribeStatus;
    final boolean firstActionFlag;
    final boolean secondActionFlag;

    PersonCardFriendingController$6(PersonCardFriendingController controller, PersonCardFriendingController$Listener listener, GraphQLFriendshipStatus friendshipStatus, GraphQLSubscribeStatus subscribeStatus, boolean firstActionFlag, boolean secondActionFlag) {
        this.listener = listener;
        this.friendshipStatus = friendshipStatus;
        this.subscribeStatus = subscribeStatus;
        this.firstActionFlag = firstActionFlag;
        this.secondActionFlag = secondActionFlag;
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onFailure(Throwable th) {
        // Example: an ADD_FRIEND shown as OUTGOING_REQUEST that fails brings the card back to the
        // status it had before, such as CAN_REQUEST.
        this.listener.onStatusChanged(this.friendshipStatus, this.subscribeStatus, this.firstActionFlag, this.secondActionFlag);
    }
}
