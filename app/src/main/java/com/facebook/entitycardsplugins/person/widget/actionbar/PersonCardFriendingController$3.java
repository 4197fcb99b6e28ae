/*
 * Runs an unfollow after the user confirms the dialog. The card switches to CAN_SUBSCRIBE right
 * away, the unsubscribe is sent for the model's id with the entity-cards location, and a failure
 * restores the previous subscribe status. Friendship status and both flags pass through unchanged,
 * so only the follow state moves.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import com.facebook.entitycardsplugins.person.protocol.PersonCardGraphQLModels$PersonCardModel;
import com.facebook.graphql.calls.ActorUnsubscribeInputData$SubscribeLocation;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

class PersonCardFriendingController$3 implements AsyncFunction<Void, Void> {
    final GraphQLFriendshipStatus friendshipStatus;
    final PersonCardFriendingController$Listener listener;
    final GraphQLSubscribeStatus subscribeStatus;
    final boolean firstActionFlag;
    final boolean secondActionFlag;
    final PersonCardGraphQLModels$PersonCardModel model;
    final PersonCardFriendingController controller;

    PersonCardFriendingController$3(PersonCardFriendingController controller, PersonCardFriendingController$Listener listener, GraphQLFriendshipStatus friendshipStatus, boolean firstActionFlag, boolean secondActionFlag, PersonCardGraphQLModels$PersonCardModel model, GraphQLSubscribeStatus subscribeStatus) {
        this.controller = controller;
        this.listener = listener;
        this.friendshipStatus = friendshipStatus;
        this.firstActionFlag = firstActionFlag;
        this.secondActionFlag = secondActionFlag;
        this.model = model;
        this.subscribeStatus = subscribeStatus;
    }

    public final ListenableFuture<Void> apply(@Nullable Void input) {
        this.listener.onStatusChanged(this.friendshipStatus, GraphQLSubscribeStatus.CAN_SUBSCRIBE, this.firstActionFlag, this.secondActionFlag);
        // Unsubscribe takes the model's string id directly, whereas remove and respond use the id
        // parsed to a long.
        ListenableFuture future = this.controller.friendingClient.unsubscribe(this.model.getId(), ActorUnsubscribeInputData$SubscribeLocation.ENTITY_CARDS);
        // The captured subscribeStatus, not CAN_SUBSCRIBE, is what the listener gets back if the
        // outer pending future fails.
        this.controller.revertOnFailure(this.controller.pendingFuture, this.friendshipStatus, this.subscribeStatus, this.firstActionFlag, this.secondActionFlag, this.listener);
        return future;
    }
}
