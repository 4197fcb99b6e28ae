/*
 * Android Parcelable.Creator named by the extra's CREATOR field. createFromParcel calls the
 * extra's protected parcel constructor, which leaves all reading to FeedUnitExtra, and newArray
 * allocates an array of i null slots.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPeopleYouShouldFollowFeedUnitExtraCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return parseExtraParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newExtraArray(i);
    }

    private static GraphQLPeopleYouShouldFollowFeedUnit$PeopleYouShouldFollowFeedUnitExtra parseExtraParcel(Parcel parcel) {
        return new GraphQLPeopleYouShouldFollowFeedUnit$PeopleYouShouldFollowFeedUnitExtra(parcel);
    }

    private static GraphQLPeopleYouShouldFollowFeedUnit$PeopleYouShouldFollowFeedUnitExtra[] newExtraArray(int i) {
        return new GraphQLPeopleYouShouldFollowFeedUnit$PeopleYouShouldFollowFeedUnitExtra[i];
    }
}
