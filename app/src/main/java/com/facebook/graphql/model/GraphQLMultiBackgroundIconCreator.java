/*
 * Parcelable.Creator for the multi-background icon. createFromParcel builds the model through its
 * package-private Parcel constructor, passing a byte that the constructor ignores, and newArray
 * returns an array of nulls of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLMultiBackgroundIconCreator implements Parcelable.Creator {
    GraphQLMultiBackgroundIconCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static GraphQLMultiBackgroundIcon create(Parcel parcel) {
        return new GraphQLMultiBackgroundIcon(parcel, (byte) 0);
    }

    private static GraphQLMultiBackgroundIcon[] createArray(int i) {
        return new GraphQLMultiBackgroundIcon[i];
    }
}
