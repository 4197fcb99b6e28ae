/*
 * Parcelable creator that rebuilds update-settings params from a parcel, and makes typed arrays of
 * them.
 */
package com.facebook.backgroundlocation.settings.write;

import android.os.Parcel;
import android.os.Parcelable;

final class BackgroundLocationUpdateSettingsParams$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    // The byte argument only selects the package-private constructor; its value is never used.
    return new BackgroundLocationUpdateSettingsParams(paramParcel, (byte) 0);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return new BackgroundLocationUpdateSettingsParams[paramInt];
  }
}
