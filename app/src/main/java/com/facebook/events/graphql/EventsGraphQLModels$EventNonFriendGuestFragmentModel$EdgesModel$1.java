/*
 * Turns parcelled data back into EventNonFriendGuestFragmentModel$EdgesModel objects;
 * createFromParcel is used for one edge and newArray when storage for several edges is needed.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return create(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return newModelArray(size);
  }

  private static EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel create(Parcel parcel) {
    return new EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel(parcel, (byte) 0);
  }

  /**
   * Elements start as null and are left for the caller to fill; a size of zero gives an empty
   * array.
   */
  private static EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel[] newModelArray(int size) {
    return new EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel[size];
  }
}
