/*
 * Provides the Parcelable.Creator for SuggestedEventContextSentenceModel, the type that
 * OwnedEventsNodesModel's Builder also holds as a field. All reading happens inside the model's
 * Parcel constructor, so that constructor must consume values in the same order they were written
 * to the Parcel.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel$1 implements Parcelable.Creator {
  private static EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel fromParcel(Parcel parcel) {
    return new EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel(parcel, (byte) 0);
  }

  private static EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel[] newTypedArray(int i) {
    // A negative i throws NegativeArraySizeException before any array exists.
    return new EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel[i];
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    // A caller that needs the model type must cast this Object result.
    return fromParcel(parcel);
  }

  @Override
  public Object[] newArray(int i) {
    return newTypedArray(i);
  }
}
