/*
 * Holds a metadata result's inline activities as a list of InlineActivityInfo nodes. getNodes() is
 * declared @Nonnull, so callers can iterate without a null check.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchPhotosMetadataQueryInterfaces$FetchPhotosMetadataQuery$InlineActivities extends Parcelable, GraphQLVisitableModel {
  @Nonnull
  ImmutableList<? extends PhotosMetadataGraphQLInterfaces$InlineActivityInfo> getNodes();
}
