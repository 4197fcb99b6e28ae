/*
 * Android uses this Parcelable creator to rebuild edge models of the invitee-candidates list from
 * a parcel. createFromParcel and newArray each delegate to a private static helper, one for a
 * single edge and one for a typed array.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return createEdgesModel(paramParcel);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return createEdgesModelArray(paramInt);
  }

  private static EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel createEdgesModel(Parcel paramParcel)
  {
    // The byte argument only selects the constructor overload that reads an edge from the parcel.
    return new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel(paramParcel, (byte) 0);
  }

  private static EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel[] createEdgesModelArray(int paramInt)
  {
    // Returns an array of nulls of the requested size.
    return new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel[paramInt];
  }
}
