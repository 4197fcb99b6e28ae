/*
 * Parcelable.Creator for GraphQLPageAdminInfo: createFromParcel hands the parcel to the model's
 * package-visible constructor, and newArray allocates a typed array of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPageAdminInfoCreator implements Parcelable.Creator {
    GraphQLPageAdminInfoCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLPageAdminInfo(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLPageAdminInfo[size];
    }
}
