/*
 * Parcelable creator that rebuilds GraphQLFriendsWhoVisitedConnection objects from a Parcel and
 * allocates typed arrays of them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLFriendsWhoVisitedConnection$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The byte only picks the package-private constructor overload; that constructor never reads
    // it.
    return new GraphQLFriendsWhoVisitedConnection(parcel, (byte)0);
  }
  
  @Override
  public final Object[] newArray(int size) {
    return new GraphQLFriendsWhoVisitedConnection[size];
  }
}
