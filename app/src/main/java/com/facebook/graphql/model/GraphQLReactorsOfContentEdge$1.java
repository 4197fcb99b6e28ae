/*
 * Parcelable creator for GraphQLReactorsOfContentEdge. createFromParcel goes through the
 * package-private constructor, whose byte argument is ignored, and newArray builds typed arrays.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLReactorsOfContentEdge$1 implements Parcelable.Creator {
    GraphQLReactorsOfContentEdge$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLReactorsOfContentEdge(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLReactorsOfContentEdge[size];
    }
}
