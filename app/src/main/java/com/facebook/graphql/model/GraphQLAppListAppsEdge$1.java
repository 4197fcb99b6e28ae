/*
 * Parcelable creator for GraphQLAppListAppsEdge. createFromParcel reaches the private parcel
 * constructor through the byte-marker constructor, and newArray gives arrays filled with nulls.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLAppListAppsEdge$1 implements Parcelable.Creator<GraphQLAppListAppsEdge> {
  GraphQLAppListAppsEdge$1() {
  }

  @Override
  public final GraphQLAppListAppsEdge createFromParcel(Parcel parcel) {
    return new GraphQLAppListAppsEdge(parcel, (byte) 0);
  }

  @Override
  public final GraphQLAppListAppsEdge[] newArray(int i) {
    return new GraphQLAppListAppsEdge[i];
  }
}
