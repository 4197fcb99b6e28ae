/*
 * Recreates query models from a parcel for Android's Parcelable machinery. createFromParcel passes
 * a 0 marker byte to the package-private Parcel constructor. newArray returns a typed array whose
 * entries start as null.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventFriendInviteesQueryModel$1 implements Parcelable.Creator {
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
  
  private static EventsGraphQLModels$EventFriendInviteesQueryModel readModel(Parcel parcel) {
     return new EventsGraphQLModels$EventFriendInviteesQueryModel(parcel, (byte) 0);
  }
  private static EventsGraphQLModels$EventFriendInviteesQueryModel[] newModelArray(int size) {
     return new EventsGraphQLModels$EventFriendInviteesQueryModel[size];
  }
}
