/*
 * Carries an immutable list of edge models, which the friends model's private constructor stores
 * in a field declared as a plain List.
 */
package com.facebook.redspace.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$Builder {
    @Nullable
    public ImmutableList<RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$EdgesModel> edges;
}
