/*
 * Describes one face box within a photo: its centre and size, its own id, and a nested suggestions
 * query listing candidate people. Every accessor is nullable, so callers must check each one
 * before reading coordinates or suggestions.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$FaceBoxInfo extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    PhotosMetadataGraphQLInterfaces$FaceBoxInfo$FaceboxCenter getFaceboxCenter();

    @Nullable
    PhotosMetadataGraphQLInterfaces$FaceBoxInfo$FaceboxSize getFaceboxSize();

    @Nullable
    String getId();

    /**
     * Paged list of suggested users for this face box, reached through its edges.
     */
    @Nullable
    PhotosMetadataGraphQLInterfaces$FaceBoxSuggestionsQuery getTagSuggestions();
}
