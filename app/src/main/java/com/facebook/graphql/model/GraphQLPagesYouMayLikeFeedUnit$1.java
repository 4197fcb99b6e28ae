/*
 * Parcelable creator for the feed unit: createFromParcel calls the package-private constructor
 * with a zero marker byte, and newArray makes a typed array.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPagesYouMayLikeFeedUnit$1 implements Parcelable.Creator {
    GraphQLPagesYouMayLikeFeedUnit$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLPagesYouMayLikeFeedUnit(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLPagesYouMayLikeFeedUnit[i];
    }
}
