/*
 * Face boxes of a photo as a non-null list of face box info nodes, so callers can iterate the list
 * without a null check.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface PhotosMetadataGraphQLInterfaces$PhotosFaceBoxesQuery extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends PhotosMetadataGraphQLInterfaces$FaceBoxInfo> getNodes();
}
