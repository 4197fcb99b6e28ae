/*
 * Parcelable.Creator for GraphQLGraphSearchQueryTitle that restores a model through its (Parcel,
 * byte) constructor and creates arrays of the given length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGraphSearchQueryTitle$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLGraphSearchQueryTitle(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLGraphSearchQueryTitle[i];
    }
}
