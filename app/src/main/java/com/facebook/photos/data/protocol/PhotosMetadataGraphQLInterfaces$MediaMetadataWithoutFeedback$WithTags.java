/*
 * List of entities tagged as being with the media; the list is declared non-null, so callers need
 * no null check.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$WithTags extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$WithTags$Nodes> getNodes();
}
