/*
 * Plain holder with one public, nullable unsubscribee field and no methods, so callers set that
 * field directly before using it.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$Builder {
    @Nullable
    public FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel unsubscribee;
}
