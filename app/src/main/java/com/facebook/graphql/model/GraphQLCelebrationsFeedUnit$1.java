/*
 * Parcelable creator for GraphQLCelebrationsFeedUnit: it rebuilds a unit from a parcel through the
 * unit's package-private constructor and allocates typed arrays.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLCelebrationsFeedUnit$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLCelebrationsFeedUnit(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLCelebrationsFeedUnit[i];
    }
}
