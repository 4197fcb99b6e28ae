/*
 * Android Parcel creator for GraphQLStorySaveInfo: createFromParcel hands the Parcel to the
 * model's Parcel constructor, and newArray allocates a typed array of the requested length for
 * unparcelling arrays.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GeneratedGraphQLStorySaveInfo$1 implements Parcelable.Creator {
    private static GraphQLStorySaveInfo createStorySaveInfo(Parcel parcel) {
        return new GraphQLStorySaveInfo(parcel);
    }

    private static GraphQLStorySaveInfo[] newStorySaveInfoArray(int i) {
        return new GraphQLStorySaveInfo[i];
    }

    @Override
    public final Object[] newArray(int i) {
        return newStorySaveInfoArray(i);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createStorySaveInfo(parcel);
    }
}
