/*
 * Parcelable creator that rebuilds GraphQLEventCategoryData from a Parcel via its package-private
 * constructor and allocates typed arrays of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLEventCategoryData$1 implements Parcelable.Creator {
    GraphQLEventCategoryData$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLEventCategoryData(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLEventCategoryData[i];
    }
}
