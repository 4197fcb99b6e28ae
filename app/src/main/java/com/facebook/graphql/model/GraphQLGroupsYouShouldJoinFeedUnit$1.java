/*
 * Parcelable creator for the feed unit model: it rebuilds one from a parcel through the model's
 * package-private overload and allocates typed arrays of it.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGroupsYouShouldJoinFeedUnit$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLGroupsYouShouldJoinFeedUnit(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLGroupsYouShouldJoinFeedUnit[size];
    }
}
