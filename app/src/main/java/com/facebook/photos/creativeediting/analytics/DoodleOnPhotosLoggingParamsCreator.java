/*
 * Backs DoodleOnPhotosLoggingParams.CREATOR: createFromParcel rebuilds an instance through its
 * Parcel constructor, and newArray returns a null-filled array of the requested length.
 */
package com.facebook.photos.creativeediting.analytics;

import android.os.Parcel;
import android.os.Parcelable;

final class DoodleOnPhotosLoggingParamsCreator
  implements Parcelable.Creator
{
  DoodleOnPhotosLoggingParamsCreator() {}
  
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new DoodleOnPhotosLoggingParams(paramParcel);
  }
  
  public final Object[] newArray(int paramInt)
  {
    return new DoodleOnPhotosLoggingParams[paramInt];
  }
}
