/*
 * Mutable input for a sample entity. The private constructor of the sample entity model copies
 * these six fields one by one, so a field added here must also be copied there and written in
 * flatten.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public String url;
}
