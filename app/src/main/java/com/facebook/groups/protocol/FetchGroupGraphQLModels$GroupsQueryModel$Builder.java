package com.facebook.groups.protocol;

import javax.annotation.Nullable;

/**
 * The values a new GroupsQueryModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupGraphQLModels$GroupsQueryModel$Builder {
    @Nullable
    public FetchGroupGraphQLModels$GroupsQueryModel$ActorModel actor;
}
