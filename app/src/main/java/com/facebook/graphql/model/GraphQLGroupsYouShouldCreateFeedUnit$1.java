/*
 * Implements the Parcelable.Creator behind the feed unit's CREATOR field: createFromParcel
 * rebuilds a unit from a Parcel through its package-level constructor, and newArray allocates
 * typed arrays.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGroupsYouShouldCreateFeedUnit$1 implements Parcelable.Creator {
    GraphQLGroupsYouShouldCreateFeedUnit$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLGroupsYouShouldCreateFeedUnit(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLGroupsYouShouldCreateFeedUnit[i];
    }
}
