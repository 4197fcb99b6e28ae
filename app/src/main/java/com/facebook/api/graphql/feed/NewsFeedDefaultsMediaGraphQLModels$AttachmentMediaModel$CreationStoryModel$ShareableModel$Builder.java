/*
 * Holds the two values that the ShareableModel constructor copies, objectType and url. Both start
 * as null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ShareableModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String url;
}
