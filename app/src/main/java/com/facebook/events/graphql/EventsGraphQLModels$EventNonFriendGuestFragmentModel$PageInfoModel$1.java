/*
 * Parcelable.Creator that restores EventNonFriendGuestFragmentModel$PageInfoModel from a Parcel;
 * both interface methods return Object types and forward to private static helpers that build the
 * concrete model or its array.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return create(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return newModelArray(size);
  }

  private static EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel create(Parcel parcel) {
    // The constant byte 0 is passed unchanged with the parcel, and any reading of the parcel
    // happens inside that constructor.
    return new EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel(parcel, (byte) 0);
  }

  private static EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel[] newModelArray(int size) {
    // A negative size throws NegativeArraySizeException; otherwise every slot holds null until
    // filled.
    return new EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel[size];
  }
}
