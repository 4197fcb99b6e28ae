/*
 * Holds the times of an event being composed and carries them through a Parcel. setTimes replaces
 * all four fields at once and returns this, so calls can be chained. writeToParcel and the Parcel
 * constructor must keep the same order: zone ID, all-day flag, start, end.
 */
package com.facebook.events.ui.date;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

import java.util.TimeZone;

import javax.annotation.Nullable;

/**
 * The times of an event being composed: its time zone, whether it lasts all day, and its start and
 * end as timestamps (0 when not set).
 */
public class EventTimeModel implements Parcelable {
  public static final Parcelable.Creator<EventTimeModel> CREATOR = new Parcelable.Creator<EventTimeModel>() {
    @Override
    public final EventTimeModel createFromParcel(Parcel parcel) {
      return new EventTimeModel(parcel);
    }

    @Override
    public final EventTimeModel[] newArray(int size) {
      return new EventTimeModel[size];
    }
  };

  @Nullable private TimeZone timeZone;
  private boolean isAllDay;
  private long startTime;
  private long endTime;

  public EventTimeModel() {
  }

  private EventTimeModel(Parcel parcel) {
    String timeZoneId = parcel.readString();
    // A null ID restores a null zone. A non-null ID goes through TimeZone.getTimeZone, which gives
    // GMT for an ID it does not know.
    this.timeZone = timeZoneId == null ? null : TimeZone.getTimeZone(timeZoneId);
    this.isAllDay = ParcelUtil.readBool(parcel);
    this.startTime = parcel.readLong();
    this.endTime = parcel.readLong();
  }

  /**
   * Stores the values as given, with no check that start comes before end.
   */
  public final EventTimeModel setTimes(@Nullable TimeZone timeZone, boolean isAllDay, long startTime, long endTime) {
    this.timeZone = timeZone;
    this.isAllDay = isAllDay;
    this.startTime = startTime;
    this.endTime = endTime;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Only the zone's ID is written, so it is rebuilt from the ID when read back.
    parcel.writeString(this.timeZone == null ? null : this.timeZone.getID());
    ParcelUtil.writeBool(parcel, this.isAllDay);
    parcel.writeLong(this.startTime);
    parcel.writeLong(this.endTime);
  }
}
