/*
 * Parcelable creator for GraphQLLeadGenErrorNode: createFromParcel calls the package-private
 * constructor with a byte marker of 0, and newArray allocates an array of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLLeadGenErrorNode$1 implements Parcelable.Creator {
    GraphQLLeadGenErrorNode$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLLeadGenErrorNode(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLLeadGenErrorNode[size];
    }
}
