/*
 * Parcelable creator that rebuilds FetchNotificationSeenStatesParams from a parcel by calling its
 * Parcel constructor, and builds typed arrays when asked.
 */
package com.facebook.notifications.server;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchNotificationSeenStatesParams$1
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    return create(parcel);
  }

  public final Object[] newArray(int size)
  {
    return createArray(size);
  }

  private static FetchNotificationSeenStatesParams create(Parcel parcel) {
    return new FetchNotificationSeenStatesParams(parcel);
  }

  private static FetchNotificationSeenStatesParams[] createArray(int size) {
    // Returns an array of the requested length whose elements are all null.
    return new FetchNotificationSeenStatesParams[size];
  }
}
