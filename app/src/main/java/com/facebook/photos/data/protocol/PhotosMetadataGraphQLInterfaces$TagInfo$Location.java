/*
 * Read-only tag location as two double coordinates; parcelable and visitable, with no nullable
 * getters.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PhotosMetadataGraphQLInterfaces$TagInfo$Location extends Parcelable, GraphQLVisitableModel {
  public abstract double getX();

  public abstract double getY();
}
