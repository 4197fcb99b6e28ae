/*
 * Per-unit extra state for the research poll feed unit, adding no fields of its own to
 * FeedUnitExtra.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLResearchPollFeedUnit$ResearchPollFeedUnitExtra extends FeedUnitExtra {
    public static final Parcelable.Creator<GraphQLResearchPollFeedUnit$ResearchPollFeedUnitExtra> CREATOR = new GraphQLResearchPollFeedUnit$ResearchPollFeedUnitExtra$Creator();

    public GraphQLResearchPollFeedUnit$ResearchPollFeedUnitExtra() {
    }

    /**
     * Reads only what the FeedUnitExtra parcel constructor reads, since this subclass stores
     * nothing more.
     */
    protected GraphQLResearchPollFeedUnit$ResearchPollFeedUnitExtra(Parcel parcel) {
        super(parcel);
    }
}
