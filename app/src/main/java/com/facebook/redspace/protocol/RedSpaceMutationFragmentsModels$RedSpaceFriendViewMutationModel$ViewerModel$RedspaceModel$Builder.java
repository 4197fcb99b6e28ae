/*
 * Carries the nullable friends connection that the redspace model's private constructor copies
 * into its friends field.
 */
package com.facebook.redspace.protocol;

import javax.annotation.Nullable;

public final class RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$Builder {
    @Nullable
    public RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel friends;
}
