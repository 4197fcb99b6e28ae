/*
 * Collects a year and an optional month and day for a Date. Unset fields stay 0 or null, and build
 * passes them to Date's constructor unchanged.
 */
package com.facebook.uicontrib.datepicker;

import javax.annotation.Nullable;

public final class Date$Builder {

  int year;

  Integer month;

  Integer dayOfMonth;

  public final Date$Builder setYear(int year) {
    this.year = year;
    return this;
  }

  public final Date$Builder setMonth(@Nullable Integer month) {
    this.month = month;
    return this;
  }

  public final Date$Builder setDayOfMonth(@Nullable Integer dayOfMonth) {
    this.dayOfMonth = dayOfMonth;
    return this;
  }

  public final Date build() {
    return new Date(year, month, dayOfMonth);
  }
}
