package com.facebook.friends.protocol;

/**
 * The fields of a query fragment, as FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel exposes them.
 */
public interface FriendMutationsInterfaces$ActorSubscribeCoreMutationFields {
}
