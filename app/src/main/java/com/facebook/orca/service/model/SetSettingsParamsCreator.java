/*
 * Serves as the Parcelable creator for SetSettingsParams: createFromParcel builds one instance
 * from a parcel, and newArray returns an empty array of the given length, both through private
 * static helpers.
 */
package com.facebook.orca.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SetSettingsParamsCreator
  implements Parcelable.Creator<SetSettingsParams>
{
  public final SetSettingsParams createFromParcel(Parcel paramParcel)
  {
    return create(paramParcel);
  }

  public final SetSettingsParams[] newArray(int paramInt)
  {
    return createArray(paramInt);
  }

  private static SetSettingsParams create(Parcel paramParcel)
  {
    return new SetSettingsParams(paramParcel, (byte) 0);
  }

  private static SetSettingsParams[] createArray(int paramInt)
  {
    return new SetSettingsParams[paramInt];
  }
}
