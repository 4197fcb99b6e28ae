/*
 * Separate Parcelable.Creator for the nested capability model, which Android needs because each
 * Parcelable type supplies its own creator; it rebuilds that model from a Parcel or allocates
 * typed arrays for it.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel$1 implements Parcelable.Creator<EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel> {
  @Override
  public final EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel createFromParcel(Parcel parcel) {
    // All field reading happens in the model's parcel constructor, in whatever order that
    // constructor defines.
    return new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel(parcel, (byte) 0);
  }

  @Override
  public final EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel[] newArray(int size) {
    // Returns an empty typed array whose slots are all null; a negative size throws.
    return new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel[size];
  }
}
