/*
 * Android uses this Parcelable creator to rebuild the suggested-invite-candidates query model.
 * createFromParcel restores one model from a parcel, and newArray allocates typed arrays, each
 * through a private static helper.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return createQueryModel(paramParcel);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return createQueryModelArray(paramInt);
  }

  private static EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel createQueryModel(Parcel paramParcel)
  {
    // The byte argument only selects the constructor overload that reads the model from the
    // parcel.
    return new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel(paramParcel, (byte) 0);
  }

  private static EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel[] createQueryModelArray(int paramInt)
  {
    return new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel[paramInt];
  }
}
