/*
 * One reaction attachment node, with a nullable object type and a nullable photo, so a node may
 * carry no media.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;

import javax.annotation.Nullable;

public interface MediaFetchQueriesInterfaces$MediaFetchFromReactionStory$ReactionAttachments$Nodes extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();
    @Nullable
    PhotosMetadataGraphQLInterfaces$MediaMetadata getPhoto();
}
