/*
 * Android Parcelable creator that turns a Parcel back into a FetchUpcomingEventsQueryModel and
 * allocates arrays of that model.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$FetchUpcomingEventsQueryModel$1 implements Parcelable.Creator<EventsGraphQLModels$FetchUpcomingEventsQueryModel> {
  EventsGraphQLModels$FetchUpcomingEventsQueryModel$1() {
  }

  public EventsGraphQLModels$FetchUpcomingEventsQueryModel createFromParcel(Parcel parcel) {
    // All field reading happens in the model's parcel constructor, which must consume values in
    // the order they were written.
    return new EventsGraphQLModels$FetchUpcomingEventsQueryModel(parcel, (byte) 0);
  }

  public EventsGraphQLModels$FetchUpcomingEventsQueryModel[] newArray(int size) {
    return new EventsGraphQLModels$FetchUpcomingEventsQueryModel[size];
  }
}
