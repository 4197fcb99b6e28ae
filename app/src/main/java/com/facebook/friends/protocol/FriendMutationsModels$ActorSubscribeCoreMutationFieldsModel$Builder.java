/*
 * Plain holder for the nullable subscribee that the subscribe model's private constructor copies
 * into its own field.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$Builder {
    @Nullable
    public FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel subscribee;
}
