/*
 * The research poll feed unit's extra adds no state of its own, so its parcel constructor leaves
 * all reading to FeedUnitExtra, and CREATOR points at the matching creator class.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GeneratedGraphQLResearchPollFeedUnit$ResearchPollFeedUnitExtra extends FeedUnitExtra {
    public static final Parcelable.Creator<GeneratedGraphQLResearchPollFeedUnit$ResearchPollFeedUnitExtra> CREATOR = new GeneratedGraphQLResearchPollFeedUnit$ResearchPollFeedUnitExtra$1();

    public GeneratedGraphQLResearchPollFeedUnit$ResearchPollFeedUnitExtra() {
    }

    protected GeneratedGraphQLResearchPollFeedUnit$ResearchPollFeedUnitExtra(Parcel parcel) {
        super(parcel);
    }
}
