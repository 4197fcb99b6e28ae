/*
 * Parcelable creator for the feed unit extra. It rebuilds the extra through its protected Parcel
 * constructor, which this class can reach because both share a package.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGroupsYouShouldJoinFeedUnit$GroupsYouShouldJoinFeedUnitExtra$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLGroupsYouShouldJoinFeedUnit$GroupsYouShouldJoinFeedUnitExtra(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLGroupsYouShouldJoinFeedUnit$GroupsYouShouldJoinFeedUnitExtra[size];
    }
}
