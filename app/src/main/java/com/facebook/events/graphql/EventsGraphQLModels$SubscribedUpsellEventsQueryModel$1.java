/*
 * Supplies the Parcel Creator for SubscribedUpsellEventsQueryModel: createFromParcel leaves all
 * reading to that model's Parcel constructor, and newArray returns an array of length i whose
 * slots are all null, failing when i is negative.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$SubscribedUpsellEventsQueryModel$1 implements Parcelable.Creator {
  private static EventsGraphQLModels$SubscribedUpsellEventsQueryModel fromParcel(Parcel parcel) {
    return new EventsGraphQLModels$SubscribedUpsellEventsQueryModel(parcel, (byte) 0);
  }

  private static EventsGraphQLModels$SubscribedUpsellEventsQueryModel[] newTypedArray(int i) {
    return new EventsGraphQLModels$SubscribedUpsellEventsQueryModel[i];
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
