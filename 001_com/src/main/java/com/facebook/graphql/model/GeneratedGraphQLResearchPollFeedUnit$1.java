/*
 * Parcel creator that rebuilds a GraphQLResearchPollFeedUnit from a parcel and makes typed arrays
 * of the requested size for the Parcelable machinery.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GeneratedGraphQLResearchPollFeedUnit$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLResearchPollFeedUnit(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLResearchPollFeedUnit[size];
    }
}
