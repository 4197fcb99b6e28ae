/*
 * Rebuilds EventFriendMembersQueryModel objects from an Android Parcel, serving as the
 * Parcelable.Creator that unparcelling code calls for single models or for arrays of them.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventFriendMembersQueryModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return create(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return newModelArray(size);
  }

  private static EventsGraphQLModels$EventFriendMembersQueryModel create(Parcel parcel) {
    return new EventsGraphQLModels$EventFriendMembersQueryModel(parcel, (byte) 0);
  }

  /**
   * Returns a typed array whose elements all start as null; a negative size throws
   * NegativeArraySizeException.
   */
  private static EventsGraphQLModels$EventFriendMembersQueryModel[] newModelArray(int size) {
    return new EventsGraphQLModels$EventFriendMembersQueryModel[size];
  }
}
