/*
 * Callbacks the controller uses to update the person card: a full status snapshot on every
 * optimistic change or revert, and a separate signal once a block succeeds.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;

public interface PersonCardFriendingController$Listener {
    void onBlocked();

    void onStatusChanged(GraphQLFriendshipStatus friendshipStatus, GraphQLSubscribeStatus subscribeStatus, boolean firstActionFlag, boolean secondActionFlag);
}
