package com.facebook.backstage.data;

import java.util.Date;

/**
 * An extension of Date which retains the client timezone offset in which the
 * timestamp exists.
 */
public class TimezoneDate extends Date {

  /**
   * Offset as passed in by the caller; UploadShot supplies the device's raw zone offset, which
   * ignores daylight saving.
   */
  private final long mTimezoneOffset;

  public TimezoneDate(long millisecondsSinceEpoch, long timezoneOffset) {
    super(millisecondsSinceEpoch);
    mTimezoneOffset = timezoneOffset;
  }

  public final long getZoneOffset() {
    return mTimezoneOffset;
  }
}
