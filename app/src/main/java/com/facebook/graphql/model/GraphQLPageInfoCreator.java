/*
 * Parcelable.Creator for GraphQLPageInfo: createFromParcel passes the parcel to the model's
 * package-visible constructor, and newArray allocates a typed array of the given size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPageInfoCreator implements Parcelable.Creator {
    GraphQLPageInfoCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLPageInfo(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLPageInfo[size];
    }
}
