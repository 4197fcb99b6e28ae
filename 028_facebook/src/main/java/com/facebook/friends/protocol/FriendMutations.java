/*
 * Builds the pieces of the friend and subscription mutations. Static methods create named
 * fragments, each a GraphQlFragmentString holding a name and text, and factory methods create
 * fresh mutation objects. Fragments refer to one another by name with @, so the mutation classes'
 * getFragments methods return one fragment from here together with either FriendshipInformation or
 * SubscribeInformation. Each call builds a new object, and no state is kept between calls.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class FriendMutations {

    public static final GraphQlFragmentString friendRequestAcceptCoreMutationFields() {
        return new GraphQlFragmentString("FriendRequestAcceptCoreMutationFields", "QueryFragment FriendRequestAcceptCoreMutationFields : FriendRequestAcceptResponsePayload {friend_requester{id,@FriendshipInformation}}");
    }

    public static final GraphQlFragmentString friendRequestDeleteCoreMutationFields() {
        return new GraphQlFragmentString("FriendRequestDeleteCoreMutationFields", "QueryFragment FriendRequestDeleteCoreMutationFields : FriendRequestDeleteResponsePayload {friend_requester{id,@FriendshipInformation}}");
    }

    public static final GraphQlFragmentString friendRequestHideCoreMutationFields() {
        return new GraphQlFragmentString("FriendRequestHideCoreMutationFields", "QueryFragment FriendRequestHideCoreMutationFields : FriendRequestHideResponsePayload {friend_requester{id,@FriendshipInformation}}");
    }

    /**
     * Cancel selects the single cancelled_friend_requestee, while send below selects the plural
     * friend_requestees.
     */
    public static final GraphQlFragmentString friendRequestCancelCoreMutationFields() {
        return new GraphQlFragmentString("FriendRequestCancelCoreMutationFields", "QueryFragment FriendRequestCancelCoreMutationFields : FriendRequestCancelResponsePayload {cancelled_friend_requestee{id,@FriendshipInformation}}");
    }

    public static final GraphQlFragmentString friendRequestSendCoreMutationFields() {
        return new GraphQlFragmentString("FriendRequestSendCoreMutationFields", "QueryFragment FriendRequestSendCoreMutationFields : FriendRequestSendResponsePayload {friend_requestees{id,@FriendshipInformation}}");
    }

    public static final GraphQlFragmentString friendSuggestionIgnoreCoreMutationFields() {
        return new GraphQlFragmentString("FriendSuggestionIgnoreCoreMutationFields", "QueryFragment FriendSuggestionIgnoreCoreMutationFields : FriendSuggestionIgnoreResponsePayload {ignored_suggested_friend{id,@FriendshipInformation}}");
    }

    public static final GraphQlFragmentString friendRemoveCoreMutationFields() {
        return new GraphQlFragmentString("FriendRemoveCoreMutationFields", "QueryFragment FriendRemoveCoreMutationFields : FriendRemoveResponsePayload {unfriended_user{id,@FriendshipInformation}}");
    }

    public static final GraphQlFragmentString actorSubscribeCoreMutationFields() {
        return new GraphQlFragmentString("ActorSubscribeCoreMutationFields", "QueryFragment ActorSubscribeCoreMutationFields : ActorSubscribeResponsePayload {subscribee{__type__{name},id,@SubscribeInformation}}");
    }

    public static final GraphQlFragmentString actorUnsubscribeCoreMutationFields() {
        return new GraphQlFragmentString("ActorUnsubscribeCoreMutationFields", "QueryFragment ActorUnsubscribeCoreMutationFields : ActorUnsubscribeResponsePayload {unsubscribee{__type__{name},id,@SubscribeInformation}}");
    }

    public static final GraphQlFragmentString friendshipInformationFields() {
        return new GraphQlFragmentString("FriendshipInformation", "QueryFragment FriendshipInformation : User {friendship_status,subscribe_status,can_viewer_message,can_viewer_poke,can_viewer_post}");
    }

    public static final GraphQlFragmentString subscribeInformationFields() {
        return new GraphQlFragmentString("SubscribeInformation", "QueryFragment SubscribeInformation : User {subscribe_status}");
    }

    /**
     * Each factory returns a new, unconfigured mutation object. Only six of the nine mutation
     * classes have a factory here, and each of those six has a setInput method.
     */
    public static final FriendMutations$FriendRequestAcceptCoreMutationString newFriendRequestAcceptCoreMutationString() {
        return new FriendMutations$FriendRequestAcceptCoreMutationString();
    }

    public static final FriendMutations$FriendRequestDeleteCoreMutationString newFriendRequestDeleteCoreMutationString() {
        return new FriendMutations$FriendRequestDeleteCoreMutationString();
    }

    public static final FriendMutations$FriendRequestHideCoreMutationString newFriendRequestHideCoreMutationString() {
        return new FriendMutations$FriendRequestHideCoreMutationString();
    }

    public static final FriendMutations$FriendRequestCancelCoreMutationString newFriendRequestCancelCoreMutationString() {
        return new FriendMutations$FriendRequestCancelCoreMutationString();
    }

    public static final FriendMutations$FriendRequestSendCoreMutationString newFriendRequestSendCoreMutationString() {
        return new FriendMutations$FriendRequestSendCoreMutationString();
    }

    public static final FriendMutations$FriendRemoveCoreMutationString newFriendRemoveCoreMutationString() {
        return new FriendMutations$FriendRemoveCoreMutationString();
    }
}
