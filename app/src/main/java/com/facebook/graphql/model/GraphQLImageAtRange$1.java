/*
 * Rebuilds GraphQLImageAtRange objects from a Parcel and allocates typed arrays of them, acting as
 * the creator the model exposes as CREATOR.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLImageAtRange$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLImageAtRange(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLImageAtRange[size];
    }
}
