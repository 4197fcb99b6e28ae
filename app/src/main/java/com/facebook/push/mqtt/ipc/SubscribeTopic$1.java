/*
 * Parcelable creator for SubscribeTopic; it reads a string and then an int, the same order in
 * which writeToParcel writes the topic and the qos.
 */
package com.facebook.push.mqtt.ipc;

import android.os.Parcel;
import android.os.Parcelable;

final class SubscribeTopic$1
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel paramParcel)
  {
    return readFromParcel(paramParcel);
  }

  public final Object[] newArray(int paramInt)
  {
    return newTopicArray(paramInt);
  }

  private static SubscribeTopic readFromParcel(Parcel paramParcel)
  {
    String localString = paramParcel.readString();
    int localInt = paramParcel.readInt();
    return new SubscribeTopic(localString, localInt);
  }

  private static SubscribeTopic[] newTopicArray(int paramInt)
  {
    return new SubscribeTopic[paramInt];
  }
}
