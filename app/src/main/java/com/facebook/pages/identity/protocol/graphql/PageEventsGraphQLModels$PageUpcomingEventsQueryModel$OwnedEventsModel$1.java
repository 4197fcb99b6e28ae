/*
 * Parcelable.Creator for OwnedEventsModel. createFromParcel calls the (Parcel, byte) constructor,
 * which ignores the byte and reads the event node list and then the page info, in the order
 * writeToParcel wrote them. newArray allocates an array of null entries.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel$1 implements Parcelable.Creator<PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel> {
    PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel$1() {
    }

    @Override
    public final PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel createFromParcel(Parcel source) {
        return new PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel(source, (byte) 0);
    }

    @Override
    public final PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel[] newArray(int size) {
        return new PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel[size];
    }
}
