/*
 * Parcelable.Creator for EventNonFriendGuestFragmentModel: createFromParcel hands the parcel, with
 * a constant byte, to a model constructor, and newArray gives correctly typed arrays for readers
 * of parcelled lists.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventNonFriendGuestFragmentModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return create(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return newModelArray(size);
  }

  /**
   * The interface's Object return type is narrowed here, so callers of this helper get the
   * concrete model, and each call builds a new instance.
   */
  private static EventsGraphQLModels$EventNonFriendGuestFragmentModel create(Parcel parcel) {
    return new EventsGraphQLModels$EventNonFriendGuestFragmentModel(parcel, (byte) 0);
  }

  private static EventsGraphQLModels$EventNonFriendGuestFragmentModel[] newModelArray(int size) {
    return new EventsGraphQLModels$EventNonFriendGuestFragmentModel[size];
  }
}
