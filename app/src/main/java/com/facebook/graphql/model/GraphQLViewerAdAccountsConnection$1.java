/*
 * Parcelable creator that rebuilds a GraphQLViewerAdAccountsConnection from a parcel through its
 * package-private constructor and allocates typed arrays of it.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLViewerAdAccountsConnection$1 implements Parcelable.Creator {
  @Override
	public final Object createFromParcel(Parcel parcel) {
    return new GraphQLViewerAdAccountsConnection(parcel, (byte) 0);
  }
  @Override
	public final Object[] newArray(int i) {
    return new GraphQLViewerAdAccountsConnection[i];
  }
}
