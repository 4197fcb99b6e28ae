/*
 * Wraps a creation story's sponsored data, whose single accessor returns the nested user or null.
 * Unlike that user, it is not a persistable node.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPhotosMetadataQueryInterfaces$FetchPhotosMetadataQuery$CreationStory$SponsoredData extends Parcelable, GraphQLVisitableModel {
  @Nullable
  FetchPhotosMetadataQueryInterfaces$FetchPhotosMetadataQuery$CreationStory$SponsoredData$User getUser();
}
