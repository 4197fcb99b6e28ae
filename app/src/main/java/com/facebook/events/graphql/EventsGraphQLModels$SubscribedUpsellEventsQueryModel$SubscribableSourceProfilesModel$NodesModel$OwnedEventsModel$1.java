/*
 * Parcel Creator for OwnedEventsModel: createFromParcel forwards to the model's Parcel-and-byte
 * constructor and newArray builds a typed array, both through private static helpers.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$1 implements Parcelable.Creator {
  private static EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel fromParcel(Parcel parcel) {
    return new EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel(parcel, (byte) 0);
  }

  private static EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel[] newTypedArray(int i) {
    return new EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel[i];
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    // Any failure while reading comes from the model's constructor, because this method adds no
    // checks or fallback.
    return fromParcel(parcel);
  }

  @Override
  public Object[] newArray(int i) {
    // Returns an OwnedEventsModel[] typed as Object[].
    return newTypedArray(i);
  }
}
