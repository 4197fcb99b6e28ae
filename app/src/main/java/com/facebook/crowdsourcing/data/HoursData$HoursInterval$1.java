/*
 * Parcelable CREATOR for HoursData$HoursInterval: rebuilds an interval with its parcel constructor
 * and allocates arrays of the requested length, each slot initially null.
 */
package com.facebook.crowdsourcing.data;

import android.os.Parcel;
import android.os.Parcelable;

final class HoursData$HoursInterval$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return fromParcel(paramParcel);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    return createArray(paramInt);
  }
  
  private static HoursData$HoursInterval fromParcel(Parcel paramParcel)
  {
    return new HoursData$HoursInterval(paramParcel);
  }
  
  private static HoursData$HoursInterval[] createArray(int paramInt)
  {
    return new HoursData$HoursInterval[paramInt];
  }
}
