/*
 * Plain holder of two nullable public fields, an object type and a section feed model, with no
 * logic.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model$SectionFeedModel sectionFeed;
}
