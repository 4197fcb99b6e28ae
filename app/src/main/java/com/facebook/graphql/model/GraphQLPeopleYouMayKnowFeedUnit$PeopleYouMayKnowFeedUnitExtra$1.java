/*
 * Parcel creator for the people-you-may-know extra: it rebuilds the extra through the extra's
 * parcel constructor and allocates typed arrays of it.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPeopleYouMayKnowFeedUnit$PeopleYouMayKnowFeedUnitExtra$1 implements Parcelable.Creator {
    GraphQLPeopleYouMayKnowFeedUnit$PeopleYouMayKnowFeedUnitExtra$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLPeopleYouMayKnowFeedUnit$PeopleYouMayKnowFeedUnitExtra(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLPeopleYouMayKnowFeedUnit$PeopleYouMayKnowFeedUnitExtra[i];
    }
}
