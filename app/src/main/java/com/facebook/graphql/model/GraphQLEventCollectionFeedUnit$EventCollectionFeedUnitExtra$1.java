/*
 * Parcelable creator for the feed unit's extra; it calls the protected Parcel constructor,
 * reachable because both classes share a package, and allocates typed arrays of the requested
 * size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLEventCollectionFeedUnit$EventCollectionFeedUnitExtra$1 implements Parcelable.Creator {
    GraphQLEventCollectionFeedUnit$EventCollectionFeedUnitExtra$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLEventCollectionFeedUnit$EventCollectionFeedUnitExtra(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLEventCollectionFeedUnit$EventCollectionFeedUnitExtra[i];
    }
}
