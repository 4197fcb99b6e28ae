/*
 * Parcelable creator that rebuilds a GraphQLPage from a Parcel through its two-argument
 * constructor and makes typed GraphQLPage arrays, so Android can unparcel single pages and arrays
 * of them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPage$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createPage(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newPageArray(i);
    }

    private static GraphQLPage createPage(Parcel parcel) {
        return new GraphQLPage(parcel, (byte) 0);
    }

    private static GraphQLPage[] newPageArray(int i) {
        return new GraphQLPage[i];
    }
}
