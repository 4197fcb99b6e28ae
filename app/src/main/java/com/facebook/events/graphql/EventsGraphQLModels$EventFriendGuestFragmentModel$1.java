/*
 * Creator that Android uses to unparcel EventFriendGuestFragmentModel objects and to allocate
 * arrays of them.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventFriendGuestFragmentModel$1 implements Parcelable.Creator<EventsGraphQLModels$EventFriendGuestFragmentModel> {
  public final EventsGraphQLModels$EventFriendGuestFragmentModel createFromParcel(Parcel parcel) {
    return new EventsGraphQLModels$EventFriendGuestFragmentModel(parcel, (byte) 0);
  }

  /**
   * Returns an array of the given length with every slot null; the caller fills the slots.
   */
  public final EventsGraphQLModels$EventFriendGuestFragmentModel[] newArray(int size) {
    return new EventsGraphQLModels$EventFriendGuestFragmentModel[size];
  }
}
