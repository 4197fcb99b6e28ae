/*
 * Parcelable creator for the feed unit's extra: createFromParcel passes the parcel to the extra's
 * protected constructor, which this same-package class can reach, and newArray makes a typed
 * array.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra$1 implements Parcelable.Creator {
    GraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra[i];
    }
}
