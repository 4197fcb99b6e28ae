/*
 * Rebuilds GraphQLFindPagesFeedUnit objects from a Parcel through the model's package-visible
 * constructor, where the zero byte only selects that overload, and allocates typed arrays.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLFindPagesFeedUnit$1 implements Parcelable.Creator<GraphQLFindPagesFeedUnit> {
  @Override
  public GraphQLFindPagesFeedUnit createFromParcel(Parcel source) {
    return new GraphQLFindPagesFeedUnit(source, (byte) 0);
  }

  @Override
  public GraphQLFindPagesFeedUnit[] newArray(int size) {
    return new GraphQLFindPagesFeedUnit[size];
  }
}
