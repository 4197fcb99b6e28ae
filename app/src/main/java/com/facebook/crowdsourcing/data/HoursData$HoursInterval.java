/*
 * A start and end pair of longs that travels through a Parcel as two consecutive values.
 */
package com.facebook.crowdsourcing.data;

import android.os.Parcel;
import android.os.Parcelable;

public class HoursData$HoursInterval
  implements Parcelable
{
  public static final Parcelable.Creator<HoursData$HoursInterval> CREATOR = new HoursData$HoursInterval$1();
  public final long start;
  public final long end;
  
  /**
   * Reads start before end, matching writeToParcel; changing either order would swap the two
   * fields on the receiving side.
   */
  public HoursData$HoursInterval(Parcel paramParcel)
  {
    this.start = paramParcel.readLong();
    this.end = paramParcel.readLong();
  }
  
  public HoursData$HoursInterval(long paramLong1, long paramLong2)
  {
    this.start = paramLong1;
    this.end = paramLong2;
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeLong(this.start);
    paramParcel.writeLong(this.end);
  }
}
