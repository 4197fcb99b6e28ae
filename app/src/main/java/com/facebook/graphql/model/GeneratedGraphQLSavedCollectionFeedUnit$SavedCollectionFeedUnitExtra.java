/*
 * Holds per-unit extra state for a saved-collection feed unit; it adds no fields of its own, so
 * its Parcel form is exactly what FeedUnitExtra writes and reads.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GeneratedGraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra extends FeedUnitExtra {
    public static final Parcelable.Creator<GeneratedGraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra> CREATOR = new GeneratedGraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra$1();

    public GeneratedGraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra() {}

    protected GeneratedGraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra(Parcel parcel) {
        super(parcel);
    }
}
