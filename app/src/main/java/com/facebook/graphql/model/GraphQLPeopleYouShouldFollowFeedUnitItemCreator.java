/*
 * Android Parcelable.Creator for the item. createFromParcel goes through the package-private
 * (Parcel, byte) constructor, which reads header, subtitle, tracking string and user in
 * writeToParcel's order. newArray allocates an array of i nulls.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPeopleYouShouldFollowFeedUnitItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return parseParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newItemArray(i);
    }

    private static GraphQLPeopleYouShouldFollowFeedUnitItem parseParcel(Parcel parcel) {
        return new GraphQLPeopleYouShouldFollowFeedUnitItem(parcel, (byte) 0);
    }

    private static GraphQLPeopleYouShouldFollowFeedUnitItem[] newItemArray(int i) {
        return new GraphQLPeopleYouShouldFollowFeedUnitItem[i];
    }
}
