/*
 * Unparcels PageInfoModel instances for Android's Parcelable mechanism; each createFromParcel call
 * builds a new object.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel$1 implements Parcelable.Creator<EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel> {
  public final EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel createFromParcel(Parcel parcel) {
    return new EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel(parcel, (byte) 0);
  }

  /**
   * A negative size makes the array creation throw NegativeArraySizeException, and a size of zero
   * yields an empty array.
   */
  public final EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel[] newArray(int size) {
    return new EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel[size];
  }
}
