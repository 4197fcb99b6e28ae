/*
 * Per-unit extra data for the saved-collection feed unit. It adds no fields of its own, so its
 * parceling comes entirely from FeedUnitExtra, and CREATOR lets a parcel rebuild it.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra extends FeedUnitExtra {
    public static final Parcelable.Creator<GraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra> CREATOR = new GraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra$1();

    public GraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra() {
    }

    protected GraphQLSavedCollectionFeedUnit$SavedCollectionFeedUnitExtra(Parcel parcel) {
        super(parcel);
    }
}
