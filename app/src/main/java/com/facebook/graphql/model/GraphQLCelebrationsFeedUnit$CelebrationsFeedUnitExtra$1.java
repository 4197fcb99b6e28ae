/*
 * Parcelable creator for the feed unit's extra: each parcel becomes a new
 * CelebrationsFeedUnitExtra through its protected parcel constructor, and arrays are sized as
 * requested.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLCelebrationsFeedUnit$CelebrationsFeedUnitExtra$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLCelebrationsFeedUnit$CelebrationsFeedUnitExtra(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLCelebrationsFeedUnit$CelebrationsFeedUnitExtra[i];
    }
}
