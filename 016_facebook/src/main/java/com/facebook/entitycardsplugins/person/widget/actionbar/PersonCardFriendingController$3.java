/*
 * Unsubscribes from a person once the preceding step of a future chain completes. It first tells
 * the listener the person can be subscribed to again, keeping the friendship status and both
 * capability flags. It then sends the unsubscribe request tagged with the entity-cards location.
 * Finally it hands the controller's pendingRequest to revertOnFailure, together with the values
 * captured before the change.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import com.facebook.entitycardsplugins.person.protocol.PersonCardGraphQLModels$PersonCardModel;
import com.facebook.graphql.calls.ActorUnsubscribeInputData;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

class PersonCardFriendingController$3 implements AsyncFunction<Void, Void> {
    final PersonCardFriendingController$Listener listener;
    final GraphQLFriendshipStatus friendshipStatus;
    final boolean canFriend;
    final boolean canFollow;
    final PersonCardGraphQLModels$PersonCardModel personCardModel;
    /**
     * The subscribe status from before the unsubscribe, kept only for revertOnFailure; the
     * listener is sent CAN_SUBSCRIBE instead.
     */
    final GraphQLSubscribeStatus subscribeStatus;
    final PersonCardFriendingController controller;

    PersonCardFriendingController$3(PersonCardFriendingController personCardFriendingController, PersonCardFriendingController$Listener listener, GraphQLFriendshipStatus graphQLFriendshipStatus, boolean canFriend, boolean canFollow, PersonCardGraphQLModels$PersonCardModel personCardGraphQLModels$PersonCardModel, GraphQLSubscribeStatus graphQLSubscribeStatus) {
        this.controller = personCardFriendingController;
        this.listener = listener;
        this.friendshipStatus = graphQLFriendshipStatus;
        this.canFriend = canFriend;
        this.canFollow = canFollow;
        this.personCardModel = personCardGraphQLModels$PersonCardModel;
        this.subscribeStatus = graphQLSubscribeStatus;
    }

    @Override
    public final ListenableFuture<Void> apply(Void input) {
        // Show the unsubscribed state right away, before the request completes.
        this.listener.onStatusChanged(this.friendshipStatus, GraphQLSubscribeStatus.CAN_SUBSCRIBE, this.canFriend, this.canFollow);
        // The returned future is the unsubscribe request itself, so a chain built on this step
        // waits for that request.
        ListenableFuture future = this.controller.friendingClient.unsubscribe(this.personCardModel.getId(), ActorUnsubscribeInputData.SubscribeLocation.ENTITY_CARDS);
        this.controller.revertOnFailure(this.controller.pendingRequest, this.friendshipStatus, this.subscribeStatus, this.canFriend, this.canFollow, this.listener);
        return future;
    }
}
