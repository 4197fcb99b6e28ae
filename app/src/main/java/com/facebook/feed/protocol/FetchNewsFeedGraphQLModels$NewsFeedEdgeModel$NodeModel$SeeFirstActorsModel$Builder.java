/*
 * Holds the six values a SeeFirstActorsModel starts from; its private constructor copies each
 * public field as is, and any field left unset stays null.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public GraphQLGender gender;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    /**
     * Takes a model instance rather than raw data, and the constructor stores that reference
     * directly as the structured name.
     */
    @Nullable
    public FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel structuredName;
}
