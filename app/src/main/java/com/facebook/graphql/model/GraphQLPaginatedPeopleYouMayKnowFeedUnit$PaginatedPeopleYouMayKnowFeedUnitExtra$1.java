/*
 * Android Parcelable creator for the unit's extra. It builds each extra from a parcel through the
 * extra's protected Parcel constructor, which leaves all reading to FeedUnitExtra, and allocates
 * typed arrays for parcel lists.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPaginatedPeopleYouMayKnowFeedUnit$PaginatedPeopleYouMayKnowFeedUnitExtra$1 implements Parcelable.Creator {
    GraphQLPaginatedPeopleYouMayKnowFeedUnit$PaginatedPeopleYouMayKnowFeedUnitExtra$1() {
    }

    private static GraphQLPaginatedPeopleYouMayKnowFeedUnit$PaginatedPeopleYouMayKnowFeedUnitExtra createExtra(Parcel parcel) {
        return new GraphQLPaginatedPeopleYouMayKnowFeedUnit$PaginatedPeopleYouMayKnowFeedUnitExtra(parcel);
    }

    private static GraphQLPaginatedPeopleYouMayKnowFeedUnit$PaginatedPeopleYouMayKnowFeedUnitExtra[] newExtraArray(int i) {
        return new GraphQLPaginatedPeopleYouMayKnowFeedUnit$PaginatedPeopleYouMayKnowFeedUnitExtra[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createExtra(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newExtraArray(i);
    }
}
