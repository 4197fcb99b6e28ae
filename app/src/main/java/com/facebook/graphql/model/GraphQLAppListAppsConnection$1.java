/*
 * Parcelable creator for GraphQLAppListAppsConnection. createFromParcel passes a dummy byte to
 * reach the package-private constructor, and newArray returns an array of the requested size
 * holding nulls.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLAppListAppsConnection$1 implements Parcelable.Creator<GraphQLAppListAppsConnection> {
  GraphQLAppListAppsConnection$1() {
  }

  @Override
  public final GraphQLAppListAppsConnection createFromParcel(Parcel parcel) {
    return new GraphQLAppListAppsConnection(parcel, (byte) 0);
  }

  @Override
  public final GraphQLAppListAppsConnection[] newArray(int i) {
    return new GraphQLAppListAppsConnection[i];
  }
}
