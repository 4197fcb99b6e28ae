/*
 * Parcelable creator for the edges model: Android calls createFromParcel to rebuild each edge from
 * parcel data, and newArray to make a correctly typed array for lists of edges.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$1
  implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel(source, (byte) 0);
  }

  @Override
  public final Object[] newArray(int size) {
    return new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel[size];
  }
}
