/*
 * Gives a container story's privacy scope as an optional icon image and a primitive public flag,
 * parcelable and GraphQL-visitable but not persistable.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$ContainerStory$PrivacyScope extends Parcelable, GraphQLVisitableModel {
  @Nullable
  public abstract PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$ContainerStory$PrivacyScope$IconImage getIconImage();

  public abstract boolean isPublic();
}
