/*
 * Rebuilds GraphQLFocusedPhoto objects from a Parcel through the model's package-visible
 * constructor, where the zero byte only selects that overload, and allocates typed arrays.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLFocusedPhoto$1 implements Parcelable.Creator<GraphQLFocusedPhoto> {
  @Override
  public GraphQLFocusedPhoto createFromParcel(Parcel source) {
    return new GraphQLFocusedPhoto(source, (byte) 0);
  }

  @Override
  public GraphQLFocusedPhoto[] newArray(int size) {
    return new GraphQLFocusedPhoto[size];
  }
}
