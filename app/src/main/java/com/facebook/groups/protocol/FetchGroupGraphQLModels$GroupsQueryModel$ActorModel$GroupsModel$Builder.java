package com.facebook.groups.protocol;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The values a new GroupsModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupGraphQLModels$GroupBasicModel> nodes;
}
