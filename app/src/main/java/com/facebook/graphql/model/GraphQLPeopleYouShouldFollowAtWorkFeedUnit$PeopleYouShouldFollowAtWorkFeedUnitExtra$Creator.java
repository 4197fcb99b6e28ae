/*
 * Parcelable creator for the feed unit's extra. It rebuilds one from a Parcel through the
 * protected parcel constructor and makes typed arrays of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPeopleYouShouldFollowAtWorkFeedUnit$PeopleYouShouldFollowAtWorkFeedUnitExtra$Creator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLPeopleYouShouldFollowAtWorkFeedUnit$PeopleYouShouldFollowAtWorkFeedUnitExtra(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLPeopleYouShouldFollowAtWorkFeedUnit$PeopleYouShouldFollowAtWorkFeedUnitExtra[size];
    }
}
