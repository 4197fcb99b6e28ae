/*
 * Holds nullable type, label and url values in public fields, with no logic or checks.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitItemModel$ActionLinkModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String label;
    @Nullable
    public String url;
}
