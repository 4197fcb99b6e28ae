/*
 * Provides the Parcelable creator for UpdatePinnedThreadsParams: createFromParcel builds one
 * instance from a parcel, and newArray allocates an empty array of the requested length, each
 * through a private static helper.
 */
package com.facebook.orca.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdatePinnedThreadsParamsCreator
  implements Parcelable.Creator<UpdatePinnedThreadsParams>
{
  public final UpdatePinnedThreadsParams createFromParcel(Parcel paramParcel)
  {
    return create(paramParcel);
  }

  public final UpdatePinnedThreadsParams[] newArray(int paramInt)
  {
    return createArray(paramInt);
  }

  private static UpdatePinnedThreadsParams create(Parcel paramParcel)
  {
    return new UpdatePinnedThreadsParams(paramParcel, (byte) 0);
  }

  private static UpdatePinnedThreadsParams[] createArray(int paramInt)
  {
    return new UpdatePinnedThreadsParams[paramInt];
  }
}
