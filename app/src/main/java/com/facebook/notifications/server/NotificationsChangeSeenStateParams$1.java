/*
 * Parcelable creator that rebuilds NotificationsChangeSeenStateParams from a parcel by calling its
 * Parcel constructor, and builds typed arrays when asked.
 */
package com.facebook.notifications.server;

import android.os.Parcel;
import android.os.Parcelable;

final class NotificationsChangeSeenStateParams$1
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

  private static NotificationsChangeSeenStateParams create(Parcel parcel) {
    return new NotificationsChangeSeenStateParams(parcel);
  }

  private static NotificationsChangeSeenStateParams[] createArray(int size) {
    // Returns an array of the requested length whose elements are all null.
    return new NotificationsChangeSeenStateParams[size];
  }
}
