/*
 * Parcelable creator that rebuilds GraphQLEventCollectionFeedUnit from a Parcel via its
 * package-private constructor and allocates typed arrays of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLEventCollectionFeedUnit$1 implements Parcelable.Creator {
    GraphQLEventCollectionFeedUnit$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLEventCollectionFeedUnit(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLEventCollectionFeedUnit[i];
    }
}
