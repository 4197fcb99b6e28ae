/*
 * Parcelable creator that rebuilds GetNotificationsSettingsParams from a parcel by calling its
 * Parcel constructor, and builds typed arrays when asked.
 */
package com.facebook.notifications.server;

import android.os.Parcel;
import android.os.Parcelable;

final class GetNotificationsSettingsParams$1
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

  private static GetNotificationsSettingsParams create(Parcel parcel) {
    return new GetNotificationsSettingsParams(parcel);
  }

  private static GetNotificationsSettingsParams[] createArray(int size) {
    // Returns an array of the requested length whose elements are all null.
    return new GetNotificationsSettingsParams[size];
  }
}
