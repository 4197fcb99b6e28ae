/*
 * Android Parcelable.Creator for GraphQLTopReactionsEdge that rebuilds an edge from a Parcel
 * through its package-private constructor and allocates typed arrays.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLTopReactionsEdge$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLTopReactionsEdge(parcel, (byte)0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLTopReactionsEdge[size];
    }
}
