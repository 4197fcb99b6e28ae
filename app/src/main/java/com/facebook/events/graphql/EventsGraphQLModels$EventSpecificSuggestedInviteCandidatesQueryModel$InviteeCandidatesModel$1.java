/*
 * Parcelable creator for the invitee candidates model: createFromParcel builds one instance from a
 * Parcel, and newArray sizes a typed array of them.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$1
  implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    // The parcel must be positioned at data written for this model, because it is passed on
    // unread.
    return new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel(source, (byte) 0);
  }

  @Override
  public final Object[] newArray(int size) {
    return new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel[size];
  }
}
