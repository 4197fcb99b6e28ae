/*
 * Keeps a Calendar holding the chosen publish time, and owns the dialog and picker fragments that
 * edit it. Date and time callbacks update the calendar and refresh the dialog's text. Validation
 * limits the time to a window ahead of now, and on confirmation the host reads the time in seconds
 * and a reminder string built from the same formatted date and time.
 */
package com.facebook.composer.ui;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.widget.TextView;

import com.facebook.R$string;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.inject.Assisted;
import com.facebook.ui.toaster.Toaster;

import java.util.Calendar;
import java.util.Date;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * A controller to be used by a calling component that may want to provide scheduled post
 * functionality such as a dialog to pick a date and time.
 */
public class SchedulePostController {
  static final String datePickerFragmentName = SchedulePostController$DatePickerFragment.class.getName();
  static final String timePickerFragmentName = SchedulePostController$TimePickerFragment.class.getName();

  final SchedulePostController$SchedulePostControllerHost host;
  final Context context;
  /**
   * Set to true by the dialog's confirm handler once a valid time is accepted.
   */
  boolean scheduleChanged;
  /**
   * Starts at the current moment from Calendar.getInstance(), so seconds and milliseconds keep
   * their initial values, because only date, hour and minute are set later.
   */
  Calendar calendar;
  private TextView reminderView;

  final SchedulePostController$DatePickerFragment datePickerFragment;
  final SchedulePostController$TimePickerFragment timePickerFragment;
  final FragmentManager fragmentManager;

  private final SchedulePostController$ScheduleCalendarDialog calendarDialog;

  @Inject
  public SchedulePostController(
      @Assisted @Nonnull SchedulePostController$SchedulePostControllerHost host,
      @Assisted @Nonnull FragmentManager fragmentManager,
      @Assisted TextView reminderView,
      Context context) {
    this.host = host;
    this.context = context;
    this.reminderView = reminderView;
    this.fragmentManager = fragmentManager;
    // Must be assigned before the dialog is built, because the dialog's setup formats the date and
    // time from this calendar.
    calendar = Calendar.getInstance();
    calendarDialog = new SchedulePostController$ScheduleCalendarDialog(this, this.context);
    datePickerFragment = new SchedulePostController$DatePickerFragment(this);
    timePickerFragment = new SchedulePostController$TimePickerFragment(this);
  }

  public final long getScheduledTimeSeconds() {
    // Integer division drops the milliseconds, for example 1700000000999 ms becomes 1700000000 s.
    return calendar.getTimeInMillis() / 1000;
  }

  public final void showCalendarDialog() {
    calendarDialog.show();
  }

  public final String getReminderText() {
    return context.getString(R$string.schedule_post_reminder, getDateText(), getTimeText());
  }

  final void onDateSet(int year, int month, int day) {
    // Month uses Calendar's zero-based numbering, 0 being January, and the hour and minute already
    // set are kept.
    calendar.set(year, month, day);
    calendarDialog.updateDateText();
  }

  /**
   * Takes a 24-hour value, since it sets HOUR_OF_DAY; for example 14 and 30 give half past two in
   * the afternoon.
   */
  final void onTimeSet(int hour, int minute) {
    calendar.set(Calendar.HOUR_OF_DAY, hour);
    calendar.set(Calendar.MINUTE, minute);
    calendarDialog.updateTimeText();
  }

  final String getDateText() {
    return DefaultTimeFormatUtil.formatTime(
        context,
        TimeFormatUtil$TimeFormatStyle.EVENTS_RELATIVE_DATE_STYLE,
        calendar.getTimeInMillis());
  }

  final String getTimeText() {
    return DefaultTimeFormatUtil.formatTime(
        context,
        TimeFormatUtil$TimeFormatStyle.HOUR_MINUTE_STYLE,
        calendar.getTimeInMillis());
  }

  /**
   * Shows a toast and returns false if the chosen time is outside the allowed window. For example,
   * a time 5 minutes ahead gives 300000 ms, which is below the 600000 ms limit, so it is rejected.
   * Exactly 600000 ms and exactly 15552000000 ms (180 × 86400 × 1000) both pass, because the
   * checks are strict.
   */
  final boolean validateScheduleTime() {
    Long currentTime = new Date().getTime();
    // At least 10 minutes ahead
    if (calendar.getTime().getTime() - currentTime < 600000L) {
      Toaster.showToast(context, context.getString(R$string.schedule_post_too_early));
      return false;
    // At most 180 days ahead
    } else if (calendar.getTime().getTime() - currentTime > 15552000000L) {
      Toaster.showToast(context, context.getString(R$string.schedule_post_too_late));
      return false;
    } else {
      return true;
    }
  }
}
