/*
 * Public, mutable holder for the object type, url and title that the
 * ThrowbackPromotionActionLinksModel private constructor copies; unset fields stay null.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ThrowbackPromotionActionLinksModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String url;
    @Nullable
    public String title;
}
