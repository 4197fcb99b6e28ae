/*
 * Carries the object type, secondary id and story id that the feed node model's private
 * constructor copies field by field.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel$Builder {
    @Nullable
    public GraphQLObjectType graphQLObjectType;
    @Nullable
    public String secondaryId;
    @Nullable
    public String storyId;
}
