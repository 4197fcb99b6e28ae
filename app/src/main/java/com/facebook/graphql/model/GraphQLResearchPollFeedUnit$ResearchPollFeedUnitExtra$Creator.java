/*
 * Parcelable creator for the poll unit's extra object. createFromParcel calls the protected Parcel
 * constructor, which defers entirely to FeedUnitExtra, and newArray sizes typed arrays.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLResearchPollFeedUnit$ResearchPollFeedUnitExtra$Creator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLResearchPollFeedUnit$ResearchPollFeedUnitExtra(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLResearchPollFeedUnit$ResearchPollFeedUnitExtra[size];
    }
}
