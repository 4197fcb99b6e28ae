/*
 * Parcelable creator for the unit's extra data. createFromParcel hands the parcel to the extra's
 * protected constructor, which leaves all reading to FeedUnitExtra, and newArray returns a typed
 * array of the given length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newExtraArray(i);
    }

    private static GraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra fromParcel(Parcel parcel) {
        return new GraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra(parcel);
    }

    private static GraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra[] newExtraArray(int i) {
        return new GraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra[i];
    }
}
