/*
 * Recreates page-info models from a parcel for Android's Parcelable machinery. createFromParcel
 * calls the package-private constructor that takes a Parcel and a marker byte, passing 0. newArray
 * returns a typed array whose entries all start as null.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
     return readModel(parcel);
  }
  @Override
  public final Object[] newArray(int size)
  {
     return newModelArray(size);
  }
  
  private static EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel readModel(Parcel parcel) {
     return new EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel(parcel, (byte) 0);
  }
  private static EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel[] newModelArray(int size) {
     return new EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel[size];
  }
}
