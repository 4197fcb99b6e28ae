/*
 * Top-level privacy scope: an optional icon image and a primitive public flag; it mirrors the
 * container story's scope but returns its own IconImage type.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$PrivacyScope extends Parcelable, GraphQLVisitableModel {
  @Nullable
  public abstract PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$PrivacyScope$IconImage getIconImage();

  public abstract boolean isPublic();
}
