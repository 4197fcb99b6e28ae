/*
 * Holds stroke, undo and reset counts plus added and removed flags for a doodle edit, and carries
 * them across a Parcel. The counters change only through the increment methods. The Parcel
 * constructor must read fields in the same order that writeToParcel writes them.
 */
package com.facebook.photos.creativeediting.analytics;

import android.os.Parcel;
import android.os.Parcelable;

public class DoodleOnPhotosLoggingParams
  implements Parcelable
{
  public static final Parcelable.Creator<DoodleOnPhotosLoggingParams> CREATOR = new DoodleOnPhotosLoggingParamsCreator();
  private int strokeCount;
  private int undoCount;
  private int resetCount;
  public boolean doodleAdded;
  public boolean doodleRemoved;
  
  public DoodleOnPhotosLoggingParams() {}
  
  public DoodleOnPhotosLoggingParams(Parcel paramParcel)
  {
    this.strokeCount = paramParcel.readInt();
    this.undoCount = paramParcel.readInt();
    this.resetCount = paramParcel.readInt();
    // Booleans travel as ints, and only exactly 1 reads back as true, matching the 1 or 0 that
    // writeToParcel writes.
    this.doodleAdded = paramParcel.readInt() == 1;
    this.doodleRemoved = paramParcel.readInt() == 1;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  /**
   * Writes strokeCount, undoCount, resetCount, doodleAdded and doodleRemoved in that order.
   * Reordering here or in the Parcel constructor would put values into the wrong fields.
   */
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeInt(this.strokeCount);
    paramParcel.writeInt(this.undoCount);
    paramParcel.writeInt(this.resetCount);
    paramParcel.writeInt(this.doodleAdded ? 1 : 0);
    boolean bool = this.doodleRemoved;
    int j = 0;
    if (bool) {
      j = 1;
    }
    paramParcel.writeInt(j);
  }
  
  public final void incrementStrokeCount()
  {
    this.strokeCount = (1 + this.strokeCount);
  }
  
  public final void incrementUndoCount()
  {
    this.undoCount = (1 + this.undoCount);
  }
  
  public final void incrementResetCount()
  {
    this.resetCount = (1 + this.resetCount);
  }
  
  public final int getStrokeCount()
  {
    return this.strokeCount;
  }
  
  public final int getUndoCount()
  {
    return this.undoCount;
  }
  
  public final int getResetCount()
  {
    return this.resetCount;
  }
}
