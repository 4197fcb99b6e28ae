/*
 * Plain holder for the nullable profile that the secondary-subscribe model's private constructor
 * copies into its own field.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$Builder {
    @Nullable
    public FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel profile;
}
