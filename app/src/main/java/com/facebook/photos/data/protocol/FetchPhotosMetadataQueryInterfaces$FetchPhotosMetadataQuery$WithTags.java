/*
 * Wraps the list of tagged entries returned by getWithTags(). The holder itself may be null, but
 * its getNodes() is declared @Nonnull.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchPhotosMetadataQueryInterfaces$FetchPhotosMetadataQuery$WithTags extends Parcelable, GraphQLVisitableModel {
  @Nonnull
  ImmutableList<? extends FetchPhotosMetadataQueryInterfaces$FetchPhotosMetadataQuery$WithTags$Nodes> getNodes();
}
