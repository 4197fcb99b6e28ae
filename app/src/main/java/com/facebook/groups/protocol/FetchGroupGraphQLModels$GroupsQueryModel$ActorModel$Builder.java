package com.facebook.groups.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * The values a new ActorModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;

    @Nullable
    public FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel groups;
}
