/*
 * Parcelable.Creator for PageUpcomingEventsQueryModel. createFromParcel hands the Parcel to the
 * model's (Parcel, byte) constructor with a byte of 0, and newArray returns a typed array of the
 * given size whose entries start null.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageEventsGraphQLModels$PageUpcomingEventsQueryModel$1 implements Parcelable.Creator<PageEventsGraphQLModels$PageUpcomingEventsQueryModel> {
    PageEventsGraphQLModels$PageUpcomingEventsQueryModel$1() {
    }

    @Override
    public final PageEventsGraphQLModels$PageUpcomingEventsQueryModel createFromParcel(Parcel source) {
        return new PageEventsGraphQLModels$PageUpcomingEventsQueryModel(source, (byte) 0);
    }

    @Override
    public final PageEventsGraphQLModels$PageUpcomingEventsQueryModel[] newArray(int size) {
        return new PageEventsGraphQLModels$PageUpcomingEventsQueryModel[size];
    }
}
