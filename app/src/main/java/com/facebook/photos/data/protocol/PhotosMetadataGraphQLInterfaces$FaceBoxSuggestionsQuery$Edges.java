/*
 * One edge of the face-box suggestions list, pairing a paging cursor with the suggested user node;
 * either may be null.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$FaceBoxSuggestionsQuery$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getCursor();

    @Nullable
    PhotosMetadataGraphQLInterfaces$FaceBoxUser getNode();
}
