/*
 * Gives callers the class objects of eight friend and subscription mutation result models through
 * static methods, so code can name a model type without building an instance. Each method just
 * returns a class literal, so there is no shared state and no required call order.
 */
package com.facebook.friends.protocol;

public class FriendMutationsModels {
    /**
     * Each method returns Class<T> rather than a raw Class, so a caller gets the exact model type
     * back without a cast. Every method below follows this same pattern.
     */
    public static Class<FriendMutationsModels$FriendRequestAcceptCoreMutationFieldsModel> getFriendRequestAcceptCoreMutationFieldsModelClass() {
        return FriendMutationsModels$FriendRequestAcceptCoreMutationFieldsModel.class;
    }

    public static Class<FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel> getFriendRequestDeleteCoreMutationFieldsModelClass() {
        return FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel.class;
    }

    public static Class<FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel> getFriendRequestCancelCoreMutationFieldsModelClass() {
        return FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel.class;
    }

    public static Class<FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel> getFriendRequestSendCoreMutationFieldsModelClass() {
        return FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel.class;
    }

    public static Class<FriendMutationsModels$FriendRemoveCoreMutationFieldsModel> getFriendRemoveCoreMutationFieldsModelClass() {
        return FriendMutationsModels$FriendRemoveCoreMutationFieldsModel.class;
    }

    public static Class<FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel> getActorSubscribeCoreMutationFieldsModelClass() {
        return FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel.class;
    }

    public static Class<FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel> getActorSecondarySubscribeCoreMutationFieldsModelClass() {
        return FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel.class;
    }

    public static Class<FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel> getActorUnsubscribeCoreMutationFieldsModelClass() {
        return FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel.class;
    }
}
