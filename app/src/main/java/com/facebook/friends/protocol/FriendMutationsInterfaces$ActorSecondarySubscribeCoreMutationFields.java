package com.facebook.friends.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel exposes them.
 */
public interface FriendMutationsInterfaces$ActorSecondarySubscribeCoreMutationFields {
  @Nullable
  FriendMutationsInterfaces$ActorSecondarySubscribeCoreMutationFields$Profile getProfile();
}
