/*
 * Acts as the Parcelable CREATOR for HoursData, rebuilding an instance through its parcel
 * constructor and allocating typed arrays of the requested size.
 */
package com.facebook.crowdsourcing.data;

import android.os.Parcel;
import android.os.Parcelable;

final class HoursData$1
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
  
  private static HoursData fromParcel(Parcel paramParcel)
  {
    return new HoursData(paramParcel);
  }
  
  private static HoursData[] createArray(int paramInt)
  {
    // Array slots start out null.
    return new HoursData[paramInt];
  }
}
