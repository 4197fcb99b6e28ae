/*
 * Android uses this creator to rebuild units through the package-private Parcel constructor and to
 * allocate typed arrays.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLAuraUpsellFeedUnitCreator implements Parcelable.Creator<GraphQLAuraUpsellFeedUnit> {
  public final GraphQLAuraUpsellFeedUnit createFromParcel(Parcel source) {
    return new GraphQLAuraUpsellFeedUnit(source);
  }

  public final GraphQLAuraUpsellFeedUnit[] newArray(int size) {
    return new GraphQLAuraUpsellFeedUnit[size];
  }
}
