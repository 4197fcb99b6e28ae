/*
 * Parcelable creator that rebuilds GraphQLAppList from a Parcel through its byte-marker
 * constructor. newArray returns an array of the requested size filled with nulls.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLAppList$1 implements Parcelable.Creator<GraphQLAppList> {
  GraphQLAppList$1() {
  }

  @Override
  public final GraphQLAppList createFromParcel(Parcel parcel) {
    return new GraphQLAppList(parcel, (byte) 0);
  }

  @Override
  public final GraphQLAppList[] newArray(int i) {
    return new GraphQLAppList[i];
  }
}
