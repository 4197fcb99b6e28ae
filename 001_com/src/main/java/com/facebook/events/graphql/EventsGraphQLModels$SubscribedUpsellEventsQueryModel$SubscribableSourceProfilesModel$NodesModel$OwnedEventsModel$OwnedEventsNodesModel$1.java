/*
 * Rebuilds OwnedEventsNodesModel objects for Android's Parcel machinery: createFromParcel hands
 * the Parcel to the model's constructor that takes a Parcel and a byte, and newArray allocates a
 * typed array. The public overrides return Object because Creator is implemented without a type
 * argument, so they only widen the results of the typed private helpers.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$1 implements Parcelable.Creator {
  private static EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel fromParcel(Parcel parcel) {
    return new EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel(parcel, (byte) 0);
  }

  private static EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel[] newTypedArray(int i) {
    // Every slot starts as null, and a length of 0 gives an empty array.
    return new EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel[i];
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
