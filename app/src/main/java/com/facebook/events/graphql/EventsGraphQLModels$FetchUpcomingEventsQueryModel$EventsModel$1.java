/*
 * Android Parcelable creator that turns a Parcel back into a nested EventsModel and allocates
 * arrays of it, for use wherever that model is unparceled.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$1 implements Parcelable.Creator<EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel> {
  EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$1() {
  }

  public EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel createFromParcel(Parcel parcel) {
    // The (byte) 0 argument selects the constructor overload that reads from the parcel; every
    // field comes from that constructor.
    return new EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel(parcel, (byte) 0);
  }

  public EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel[] newArray(int size) {
    // Each slot of the returned array starts null.
    return new EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel[size];
  }
}
