package com.facebook.friends.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel exposes them.
 */
public interface FriendMutationsInterfaces$ActorUnsubscribeCoreMutationFields {
  int getTrackingId();

  @Nullable
  FriendMutationsInterfaces$ActorUnsubscribeCoreMutationFields$Unsubscribee getUnsubscribee();
}
