/*
 * Mutable holder for a sample entity's six fields, all null until assigned. The sample entity
 * model's private constructor copies each field, so a fresh builder yields a model with every
 * field null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel$Builder {
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public String id;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public String text;
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String url;
}
