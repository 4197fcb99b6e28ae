/*
 * Parcelable creator for FriendData. It rebuilds each instance through the Parcel constructor,
 * which reads the fields in the order writeToParcel writes them.
 */
package com.facebook.goodfriends.data;

import android.os.Parcel;
import android.os.Parcelable;

final class FriendData$1
  implements Parcelable.Creator<FriendData>
{
  @Override
  public final FriendData createFromParcel(Parcel source)
  {
    return new FriendData(source);
  }

  @Override
  public final FriendData[] newArray(int size)
  {
    return new FriendData[size];
  }
}
