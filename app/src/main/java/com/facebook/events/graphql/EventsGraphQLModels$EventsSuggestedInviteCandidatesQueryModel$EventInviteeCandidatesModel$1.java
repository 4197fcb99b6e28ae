/*
 * Android uses this Parcelable creator to unparcel the invitee-candidates model nested in the
 * query model. createFromParcel hands the parcel to a private helper that calls the parcel
 * constructor, and newArray allocates typed arrays of the requested length.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return createEventInviteeCandidatesModel(paramParcel);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return createEventInviteeCandidatesModelArray(paramInt);
  }

  private static EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel createEventInviteeCandidatesModel(Parcel paramParcel)
  {
    // The byte argument only picks the constructor overload that takes a parcel.
    return new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel(paramParcel, (byte) 0);
  }

  private static EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel[] createEventInviteeCandidatesModelArray(int paramInt)
  {
    // The new array holds nulls; the caller fills each slot.
    return new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel[paramInt];
  }
}
