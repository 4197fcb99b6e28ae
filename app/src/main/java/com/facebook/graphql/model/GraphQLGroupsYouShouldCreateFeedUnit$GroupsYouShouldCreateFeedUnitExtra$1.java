/*
 * Parcelable.Creator for the empty feed-unit extra: createFromParcel hands the Parcel to the
 * extra's protected constructor, which leaves all reading to FeedUnitExtra, and newArray allocates
 * typed arrays.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGroupsYouShouldCreateFeedUnit$GroupsYouShouldCreateFeedUnitExtra$1 implements Parcelable.Creator {
    GraphQLGroupsYouShouldCreateFeedUnit$GroupsYouShouldCreateFeedUnitExtra$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLGroupsYouShouldCreateFeedUnit$GroupsYouShouldCreateFeedUnitExtra(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLGroupsYouShouldCreateFeedUnit$GroupsYouShouldCreateFeedUnitExtra[i];
    }
}
