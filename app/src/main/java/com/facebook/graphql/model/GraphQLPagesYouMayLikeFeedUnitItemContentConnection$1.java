/*
 * Parcel creator for GraphQLPagesYouMayLikeFeedUnitItemContentConnection. createFromParcel goes
 * through the package-private constructor, whose byte argument is ignored, and newArray returns a
 * typed array of nulls of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPagesYouMayLikeFeedUnitItemContentConnection$1 implements Parcelable.Creator<GraphQLPagesYouMayLikeFeedUnitItemContentConnection> {
    GraphQLPagesYouMayLikeFeedUnitItemContentConnection$1() {
    }

    @Override
    public final GraphQLPagesYouMayLikeFeedUnitItemContentConnection createFromParcel(Parcel parcel) {
        return new GraphQLPagesYouMayLikeFeedUnitItemContentConnection(parcel, (byte) 0);
    }

    @Override
    public final GraphQLPagesYouMayLikeFeedUnitItemContentConnection[] newArray(int i) {
        return new GraphQLPagesYouMayLikeFeedUnitItemContentConnection[i];
    }
}
