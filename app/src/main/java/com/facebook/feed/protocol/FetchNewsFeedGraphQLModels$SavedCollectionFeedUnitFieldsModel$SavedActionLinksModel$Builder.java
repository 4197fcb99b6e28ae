/*
 * Public nullable fields for an action link's object type, title and url, copied by the model's
 * private constructor.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedActionLinksModel$Builder {
    @Nullable
    public GraphQLObjectType graphQLObjectType;
    @Nullable
    public String title;
    @Nullable
    public String url;
}
