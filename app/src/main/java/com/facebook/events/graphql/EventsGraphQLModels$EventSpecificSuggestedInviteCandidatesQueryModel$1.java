/*
 * Android Parcelable creator that rebuilds an EventSpecificSuggestedInviteCandidatesQueryModel
 * from a Parcel and allocates typed arrays of that model.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel(source, (byte) 0);
  }

  @Override
  public final Object[] newArray(int size) {
    // Returns an array of the given size with every slot still null.
    return new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel[size];
  }
}
