/*
 * Groups a face box's center point, size, label and suggestions query into one parcelable,
 * persistable GraphQL model. Every getter is marked nullable, so callers must check each part
 * before reading its coordinates or dimensions.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$FaceBoxInfo extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable
  public abstract PhotosMetadataGraphQLInterfaces$FaceBoxInfo$FaceboxCenter getCenter();

  @Nullable
  public abstract String getLabel();

  @Nullable
  public abstract PhotosMetadataGraphQLInterfaces$FaceBoxInfo$FaceboxSize getSize();

  @Nullable
  public abstract PhotosMetadataGraphQLInterfaces$FaceBoxSuggestionsQuery getSuggestionsQuery();
}
