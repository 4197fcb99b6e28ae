/*
 * Holds a calendar date whose month and day may be absent. It serializes to JSON under the keys
 * year, month and day, and to parcels as three ints. A parcel encodes a missing month or day as 0
 * and reads 0 back as null.
 */
package com.facebook.uicontrib.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Calendar;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = DateDeserializer.class)
@JsonSerialize(using = DateSerializer.class)
public class Date implements Parcelable {

  @JsonIgnore
  public static final Date TODAY = new Date(
      Calendar.getInstance().get(Calendar.YEAR),
      Calendar.getInstance().get(Calendar.MONTH) + 1,
      Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

  @JsonIgnore
  public static final Date EMPTY = new Date(0, null, null);

  @JsonProperty("year")
  private final int year;

  @JsonProperty("month")
  private final Integer month;

  @JsonProperty("day")
  private final Integer dayOfMonth;

  /**
   * This yields year 0 with a null month and day, the same values as EMPTY.
   */
  private Date() {
    this(new Date$Builder());
  }

  Date(Parcel source) {
    this.year = source.readInt();
    final int month = source.readInt();
    this.month = month == 0 ? null : month;
    final int dayOfMonth = source.readInt();
    this.dayOfMonth = dayOfMonth == 0 ? null : dayOfMonth;
  }

  private Date(Date$Builder builder) {
    this.year = builder.year;
    this.month = builder.month;
    this.dayOfMonth = builder.dayOfMonth;
  }

  Date(int year, Integer month, Integer day) {
    super();
    this.year = year;
    this.month = month;
    this.dayOfMonth = day;
  }

  public final int getYear() {
    return year;
  }

  public final Integer getMonth() {
    return month;
  }

  public final Integer getDayOfMonth() {
    return dayOfMonth;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The three ints are written in the order the Parcel constructor reads them, so changing
    // either order corrupts unparcelled dates.
    dest.writeInt(year);
    dest.writeInt(month == null ? 0 : month);
    dest.writeInt(dayOfMonth == null ? 0 : dayOfMonth);
  }

  public static final Parcelable.Creator<Date> CREATOR = new Date$1();
}
