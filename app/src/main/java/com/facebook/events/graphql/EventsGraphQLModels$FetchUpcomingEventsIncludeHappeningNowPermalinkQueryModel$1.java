/*
 * Implements the Parcelable creator for the query model: createFromParcel calls the model's
 * constructor with the Parcel and a zero byte, which only selects that constructor overload, and
 * newArray allocates a typed array of the given length.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel[i];
    }
}
