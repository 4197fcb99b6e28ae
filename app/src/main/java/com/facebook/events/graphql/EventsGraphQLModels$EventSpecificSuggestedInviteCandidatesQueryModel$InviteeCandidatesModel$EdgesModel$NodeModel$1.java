/*
 * Parcelable creator for the node model inside each edge: createFromParcel builds a node through
 * its constructor that takes a Parcel and a byte, and newArray returns a typed array of nulls.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel$1
  implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel(source, (byte) 0);
  }

  @Override
  public final Object[] newArray(int size) {
    // A negative size throws NegativeArraySizeException.
    return new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel[size];
  }
}
