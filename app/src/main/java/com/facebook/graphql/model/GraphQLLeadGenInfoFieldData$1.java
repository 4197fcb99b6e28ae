/*
 * Parcelable creator for GraphQLLeadGenInfoFieldData: createFromParcel builds models through the
 * byte-marker constructor, and newArray allocates arrays of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLLeadGenInfoFieldData$1 implements Parcelable.Creator {
    GraphQLLeadGenInfoFieldData$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLLeadGenInfoFieldData(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLLeadGenInfoFieldData[size];
    }
}
