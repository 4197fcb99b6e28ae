/*
 * Lets Android recreate NodesModel objects from a Parcel and size arrays of them, while the
 * model's own constructor does all the field reading.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$1 implements Parcelable.Creator {
  private static EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel fromParcel(Parcel parcel) {
    return new EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel(parcel, (byte) 0);
  }

  private static EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel[] newTypedArray(int i) {
    // The array holds no models yet: each slot stays null until the caller fills it, and i must be
    // zero or more.
    return new EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel[i];
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    return fromParcel(parcel);
  }

  @Override
  public Object[] newArray(int i) {
    return newTypedArray(i);
  }
}
