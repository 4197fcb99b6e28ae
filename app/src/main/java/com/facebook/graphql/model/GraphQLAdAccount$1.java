/*
 * Parcelable creator for the ad account: it rebuilds one from a parcel through the package
 * constructor and makes arrays of the given size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLAdAccount$1 implements Parcelable.Creator {
    GraphQLAdAccount$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLAdAccount(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLAdAccount[size];
    }
}
