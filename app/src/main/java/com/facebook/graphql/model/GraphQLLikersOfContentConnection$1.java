/*
 * Rebuilds GraphQLLikersOfContentConnection objects from a Parcel and allocates typed arrays of
 * them, backing the model's CREATOR field.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLLikersOfContentConnection$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLLikersOfContentConnection(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLLikersOfContentConnection[size];
    }
}
