/*
 * Joins a media item's optional container story and optional privacy scope; two separate scope
 * types exist, one read directly here and one reached through the container story.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory extends Parcelable, GraphQLVisitableModel {
  @Nullable
  public abstract PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$ContainerStory getContainerStory();

  @Nullable
  public abstract PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$PrivacyScope getPrivacyScope();
}
