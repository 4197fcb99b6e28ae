/*
 * Read-only height and width as primitive doubles, so neither can be null; parcelable and
 * GraphQL-visitable.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PhotosMetadataGraphQLInterfaces$FaceBoxInfo$FaceboxSize extends Parcelable, GraphQLVisitableModel {
  public abstract double getHeight();

  public abstract double getWidth();
}
