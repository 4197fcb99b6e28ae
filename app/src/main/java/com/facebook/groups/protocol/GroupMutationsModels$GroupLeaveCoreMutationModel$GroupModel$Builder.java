package com.facebook.groups.protocol;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import javax.annotation.Nullable;

/**
 * The values a new GroupModel is made from, one public field per slot its constructor reads.
 */
public final class GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel$Builder {
    @Nullable
    public String id;

    @Nullable
    public GraphQLGroupJoinState viewerJoinState;
}
