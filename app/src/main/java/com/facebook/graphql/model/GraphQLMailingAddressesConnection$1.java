/*
 * Parcelable creator for GraphQLMailingAddressesConnection. createFromParcel rebuilds an instance
 * through the package-private (Parcel, byte) constructor, which reads the node list, and newArray
 * allocates an empty typed array.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLMailingAddressesConnection$1 implements Parcelable.Creator {
    private static GraphQLMailingAddressesConnection readFromParcel(Parcel parcel) {
        return new GraphQLMailingAddressesConnection(parcel, (byte) 0);
    }

    private static GraphQLMailingAddressesConnection[] createArray(int size) {
        return new GraphQLMailingAddressesConnection[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
}
