/*
 * Carries the group id and viewer join state that the group model's private constructor copies in;
 * both may stay null.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.graphql.enums.GraphQLGroupJoinState;

import javax.annotation.Nullable;

public final class GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel$Builder {
    @Nullable
    public String groupId;
    @Nullable
    public GraphQLGroupJoinState viewerJoinState;
}
