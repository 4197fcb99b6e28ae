/*
 * Exposes the creation story returned by getCreationStory() on the metadata query. It offers three
 * nullable string identifiers (id, cache id, legacy API story id) and optional sponsored data that
 * leads on to a user id.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchPhotosMetadataQueryInterfaces$FetchPhotosMetadataQuery$CreationStory extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  @Nullable
  String getId();
  @Nullable
  String getCacheId();
  @Nullable
  String getLegacyApiStoryId();
  @Nullable
  FetchPhotosMetadataQueryInterfaces$FetchPhotosMetadataQuery$CreationStory$SponsoredData getSponsoredData();
}
