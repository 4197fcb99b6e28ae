/*
 * Android Parcelable.Creator for the feed unit. createFromParcel builds the unit through its
 * package-private (Parcel, byte) constructor, which reads the fields in writeToParcel's order.
 * newArray returns an array of i nulls for the framework to fill.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPeopleYouShouldFollowFeedUnitCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return parseParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newUnitArray(i);
    }

    private static GraphQLPeopleYouShouldFollowFeedUnit parseParcel(Parcel parcel) {
        return new GraphQLPeopleYouShouldFollowFeedUnit(parcel, (byte) 0);
    }

    private static GraphQLPeopleYouShouldFollowFeedUnit[] newUnitArray(int i) {
        return new GraphQLPeopleYouShouldFollowFeedUnit[i];
    }
}
