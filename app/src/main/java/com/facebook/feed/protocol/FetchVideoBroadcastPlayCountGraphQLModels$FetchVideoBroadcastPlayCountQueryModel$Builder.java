/*
 * Mutable holder whose two fields seed the constructor of a new play count query model.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchVideoBroadcastPlayCountGraphQLModels$FetchVideoBroadcastPlayCountQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    public int playCount;
}
