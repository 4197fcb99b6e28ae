/*
 * Rebuilds GraphQLPagesYouMayLikeFeedUnitItem objects from a Parcel and allocates typed arrays for
 * them, acting as the class's CREATOR. The dummy byte argument only selects the package-private
 * forwarding constructor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPagesYouMayLikeFeedUnitItem$1 implements Parcelable.Creator<GraphQLPagesYouMayLikeFeedUnitItem> {
    GraphQLPagesYouMayLikeFeedUnitItem$1() {
    }

    @Override
    public final GraphQLPagesYouMayLikeFeedUnitItem createFromParcel(Parcel parcel) {
        return new GraphQLPagesYouMayLikeFeedUnitItem(parcel, (byte) 0);
    }

    @Override
    public final GraphQLPagesYouMayLikeFeedUnitItem[] newArray(int i) {
        return new GraphQLPagesYouMayLikeFeedUnitItem[i];
    }
}
