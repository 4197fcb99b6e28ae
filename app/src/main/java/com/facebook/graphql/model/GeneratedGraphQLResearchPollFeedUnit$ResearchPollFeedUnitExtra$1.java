/*
 * Parcel creator for the research poll feed unit's extra: createFromParcel hands the parcel to the
 * extra's parcel constructor, and newArray builds typed arrays of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GeneratedGraphQLResearchPollFeedUnit$ResearchPollFeedUnitExtra$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GeneratedGraphQLResearchPollFeedUnit$ResearchPollFeedUnitExtra(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GeneratedGraphQLResearchPollFeedUnit$ResearchPollFeedUnitExtra[size];
    }
}
