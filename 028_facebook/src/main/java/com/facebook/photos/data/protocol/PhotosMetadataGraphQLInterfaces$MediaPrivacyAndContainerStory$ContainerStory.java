/*
 * Pairs a GraphQLStory with an optional privacy scope on a parcelable, persistable model;
 * MediaPrivacyAndContainerStory.getContainerStory returns this type and may return null.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$ContainerStory extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
  /**
   * Not marked nullable, unlike getPrivacyScope.
   */
  public abstract GraphQLStory getStory();

  @Nullable
  public abstract PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$ContainerStory$PrivacyScope getPrivacyScope();
}
