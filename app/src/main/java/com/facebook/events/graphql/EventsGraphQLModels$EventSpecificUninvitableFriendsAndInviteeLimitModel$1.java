/*
 * Parcelable.Creator for the outer model, used by Android to rebuild it from a Parcel and to
 * allocate typed arrays of it.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$1 implements Parcelable.Creator<EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel> {
  @Override
  public final EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel createFromParcel(Parcel parcel) {
    // The model's parcel constructor reads every field, so the parcel must sit where this model's
    // data begins.
    return new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel(parcel, (byte) 0);
  }

  @Override
  public final EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel[] newArray(int size) {
    // Slots start out null; a negative size throws NegativeArraySizeException.
    return new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel[size];
  }
}
