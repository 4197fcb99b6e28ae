/*
 * Serves as the Parcelable creator for the saved-collection extra: createFromParcel hands the
 * Parcel to the extra's Parcel constructor, which defers entirely to FeedUnitExtra, and newArray
 * allocates a typed array of the requested length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GeneratedGraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra$1 implements Parcelable.Creator<GeneratedGraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra> {
    private static GeneratedGraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra readExtra(Parcel parcel) {
        return new GeneratedGraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra(parcel);
    }

    private static GeneratedGraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra[] newExtraArray(int i) {
        return new GeneratedGraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra[i];
    }

    @Override
    public final GeneratedGraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra createFromParcel(Parcel parcel) {
        return readExtra(parcel);
    }

    @Override
    public final GeneratedGraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra[] newArray(int i) {
        return newExtraArray(i);
    }
}
