/*
 * Parcelable creator for the feed unit. The untyped createFromParcel and newArray forward to typed
 * helpers: one rebuilds a unit from a Parcel, the other allocates an array of the given size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPagesYouMayAdvertisePageLikeFeedUnit$1 implements Parcelable.Creator {
    GraphQLPagesYouMayAdvertisePageLikeFeedUnit$1() {
    }

    private static GraphQLPagesYouMayAdvertisePageLikeFeedUnit readFromParcel(Parcel source) {
        // The byte argument only selects the package-visible constructor, which forwards to the
        // private Parcel constructor; its value is never read.
        return new GraphQLPagesYouMayAdvertisePageLikeFeedUnit(source, (byte) 0);
    }

    private static GraphQLPagesYouMayAdvertisePageLikeFeedUnit[] newUnitArray(int size) {
        return new GraphQLPagesYouMayAdvertisePageLikeFeedUnit[size];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return readFromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newUnitArray(size);
    }
}
