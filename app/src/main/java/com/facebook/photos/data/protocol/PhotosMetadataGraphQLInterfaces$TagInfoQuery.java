package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

/**
 * The tags of a photo: one edge per tagged node, each with its tag info.
 */
public interface PhotosMetadataGraphQLInterfaces$TagInfoQuery extends Parcelable, GraphQLVisitableModel {
    /**
     * Never null; a photo without tags gives an empty list.
     */
    @Nonnull
    ImmutableList<? extends PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges> getEdges();
}
