/*
 * Parcel creator for GraphQLImage; the byte argument only selects the package constructor, which
 * forwards to the private parcel constructor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLImage$1 implements Parcelable.Creator<GraphQLImage> {
    @Override
    public final GraphQLImage createFromParcel(Parcel parcel) {
        return new GraphQLImage(parcel, (byte) 0);
    }

    @Override
    public final GraphQLImage[] newArray(int size) {
        return new GraphQLImage[size];
    }
}
