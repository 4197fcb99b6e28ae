/*
 * Parcelable creator that rebuilds people-you-may-know items through the package-visible
 * constructor, whose byte argument is ignored, and allocates typed arrays.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLPeopleYouMayKnowFeedUnitItem$1 implements Parcelable.Creator {
    GraphQLPeopleYouMayKnowFeedUnitItem$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLPeopleYouMayKnowFeedUnitItem(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLPeopleYouMayKnowFeedUnitItem[i];
    }
}
