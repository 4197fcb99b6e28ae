/*
 * Android Parcelable.Creator for GraphQLSideFeedUnit. createFromParcel hands the parcel to the
 * unit's package constructor, which ignores its byte marker and forwards to the Parcel reader;
 * newArray allocates an empty typed array.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLSideFeedUnit$1
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static GraphQLSideFeedUnit fromParcel(Parcel parcel) {
        return new GraphQLSideFeedUnit(parcel, (byte)0);
    }

    private static GraphQLSideFeedUnit[] createArray(int size) {
        return new GraphQLSideFeedUnit[size];
    }
}
