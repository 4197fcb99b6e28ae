/*
 * Parcelable.Creator for the coupon connection. createFromParcel builds the model through its
 * package-private Parcel constructor, passing a byte that the constructor ignores, and newArray
 * returns an array of nulls of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPageCouponsConnectionCreator implements Parcelable.Creator {
    GraphQLPageCouponsConnectionCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static GraphQLPageCouponsConnection create(Parcel parcel) {
        return new GraphQLPageCouponsConnection(parcel, (byte) 0);
    }

    private static GraphQLPageCouponsConnection[] createArray(int i) {
        return new GraphQLPageCouponsConnection[i];
    }
}
