/*
 * Parcel Creator for SubscribableSourceProfilesModel, where each public method forwards to a typed
 * private static helper and widens its result to Object.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$1 implements Parcelable.Creator {
  private static EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel fromParcel(Parcel parcel) {
    // Reads from the Parcel's current position, so models read back to back must have been written
    // in that same order.
    return new EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel(parcel, (byte) 0);
  }

  private static EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel[] newTypedArray(int i) {
    return new EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel[i];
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
