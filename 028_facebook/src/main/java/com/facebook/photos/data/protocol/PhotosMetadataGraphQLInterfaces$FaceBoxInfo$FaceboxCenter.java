/*
 * Read-only view of a point as two primitive double coordinates, parcelable and visitable as a
 * GraphQL model.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PhotosMetadataGraphQLInterfaces$FaceBoxInfo$FaceboxCenter extends Parcelable, GraphQLVisitableModel {
  public abstract double getX();

  public abstract double getY();
}
