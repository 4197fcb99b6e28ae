/*
 * Android uses this Parcelable creator to rebuild candidate node models. createFromParcel goes
 * through the node's package-private (Parcel, byte) constructor, which delegates to the private
 * parcel constructor that reads just the id string. newArray allocates typed arrays.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return createNodeModel(paramParcel);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return createNodeModelArray(paramInt);
  }

  private static EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel createNodeModel(Parcel paramParcel)
  {
    // The byte value is ignored; it only picks this constructor overload.
    return new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel(paramParcel, (byte) 0);
  }

  private static EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel[] createNodeModelArray(int paramInt)
  {
    return new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel[paramInt];
  }
}
