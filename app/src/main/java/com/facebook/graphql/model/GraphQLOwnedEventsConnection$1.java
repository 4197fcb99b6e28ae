/*
 * Parcelable creator for GraphQLOwnedEventsConnection. createFromParcel builds an instance through
 * the package-private constructor that reads the parcel, and newArray returns a typed array of the
 * requested size with every slot null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLOwnedEventsConnection$1 implements Parcelable.Creator {
    GraphQLOwnedEventsConnection$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newConnectionArray(size);
    }

    private static GraphQLOwnedEventsConnection fromParcel(Parcel source) {
        // The byte 0 only picks the package-private constructor overload, whose body ignores its
        // value.
        return new GraphQLOwnedEventsConnection(source, (byte) 0);
    }

    private static GraphQLOwnedEventsConnection[] newConnectionArray(int size) {
        return new GraphQLOwnedEventsConnection[size];
    }
}
