/*
 * Creator that Android calls to turn a Parcel back into an EdgesModel, or to allocate an array for
 * several of them.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel$1 implements Parcelable.Creator<EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel> {
  public final EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel createFromParcel(Parcel parcel) {
    // The byte argument is always zero, so what gets built depends only on the parcel's contents.
    return new EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel(parcel, (byte) 0);
  }

  public final EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel[] newArray(int size) {
    return new EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel[size];
  }
}
