/*
 * Mutable holder for a node's object type, album, id and image; the node model's private
 * constructor copies these, and its parcel reader fills them in that order.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel$Builder {
    @Nullable
    public GraphQLObjectType graphQLObjectType;

    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel$AlbumModel album;

    @Nullable
    public String id;

    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
}
