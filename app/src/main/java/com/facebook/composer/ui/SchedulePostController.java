/*
 * Holds the scheduled publish time for a post in a Calendar and drives the dialog used to change
 * it. The constructor starts the calendar 11 minutes ahead and builds the dialog, and
 * showCalendarDialog opens it. The date and time pickers write back through setDate and setTime,
 * and the dialog's confirm button checks isValidTime before setting scheduled and calling the
 * host's onScheduled. getTimeInSeconds and getReminderText read the chosen time back out.
 */
package com.facebook.composer.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.widget.TextView;

import com.facebook.R$string;
import com.facebook.common.time.Clock;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.inject.Assisted;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class SchedulePostController {
  final SchedulePostController$SchedulePostControllerHost host;
  private final FragmentManager fragmentManager;
  private final SchedulePostController$ScheduleCalendarDialog calendarDialog;
  final Context context;
  private Clock clock;
  private TextView textView;
  private Toaster toaster;
  private final DefaultTimeFormatUtil timeFormatUtil;

  /**
   * Read through this field by the dialog and its listeners; showCalendarDialog may replace the
   * object, so code must read the field each time rather than keep the old Calendar.
   */
  Calendar calendar;

  // Set once the user confirms a valid time in the dialog
  boolean scheduled;

  @Inject
  public SchedulePostController(
      @Assisted @Nonnull SchedulePostController$SchedulePostControllerHost host,
      @Assisted @Nonnull FragmentManager fragmentManager,
      @Assisted TextView text,
      DefaultTimeFormatUtil timeFormatUtil,
      Toaster toaster,
      Clock clock,
      Context context) {
    this.host = host;
    this.context = context;
    this.textView = text;
    this.fragmentManager = fragmentManager;
    this.timeFormatUtil = timeFormatUtil;
    this.toaster = toaster;
    this.clock = clock;
    // Calendar and context must be set before the dialog is built below, because the dialog's
    // setup formats the date and time from them.
    calendar = Calendar.getInstance();
    calendar.add(Calendar.MINUTE, 11); // Add 11 minutes so default time is greater than 10
    // minutes from now
    calendarDialog = new SchedulePostController$ScheduleCalendarDialog(this, context);
  }

  public final long getTimeInSeconds() {
    // Whole seconds since the epoch; integer division drops the milliseconds, so 90,999 ms becomes
    // 90 s.
    return calendar.getTimeInMillis() / 1000L;
  }

  public final void showCalendarDialog() {
    // Reset to the default time when the chosen one is less than 11 minutes away
    if (calendar.getTimeInMillis() - Calendar.getInstance().getTimeInMillis() < (11L * 60L * 1000L)) {
      // The threshold is 11 × 60 × 1000 = 660,000 ms, so a time 5 minutes ahead is reset and a
      // time 20 minutes ahead is kept. Both fields are refreshed because they still show the old
      // calendar.
      calendar = Calendar.getInstance();
      calendar.add(Calendar.MINUTE, 11);
      calendarDialog.updateDateText();
      calendarDialog.updateTimeText();
    }

    calendarDialog.show();
  }

  public final String getReminderText() {
    // dateId is 0 if the time falls today, 1 if one day earlier falls today, and 2 otherwise. For
    // example, tomorrow 09:00 minus DAY_IN_MILLIS is today 09:00, which gives 1. Both strings
    // receive formatDate and formatTime as arguments.
    long dateId = DateUtils.isToday(calendar.getTimeInMillis()) ? 0L
        : DateUtils.isToday(calendar.getTimeInMillis() - DateUtils.DAY_IN_MILLIS) ? 1L : 2L;
    // 0 and 1 mark today and tomorrow
    int resId = (dateId == 0L
        || dateId == 1L)
        ? R$string.schedule_post_reminder_today_tomorrow
        : R$string.schedule_post_reminder;

    return context.getString(resId, formatDate(), formatTime());
  }

  public final boolean isValidTime(long selectedTime) {
    long currentTime = clock.now();
    // The lower bound is 600 × 1000 = 600,000 ms (ten minutes), and the upper bound is 180 days =
    // 15,552,000,000 ms, which needs long arithmetic to avoid int overflow. Both bounds are
    // inclusive, so exactly ten minutes or exactly 180 days ahead passes. A failure shows a toast
    // and returns false.
    if (selectedTime - currentTime < 600L * 1000L) {
      toaster.show(new ToastBuilder(R$string.schedule_post_too_early));
    } else if (selectedTime - currentTime > 180L * 24L * 60L * 60L * 1000L) {
      toaster.show(new ToastBuilder(R$string.schedule_post_too_late));
    } else {
      return true;
    }

    return false;
  }

  /**
   * Date events
   */
  final void setDate(int year, int month, int day) {
    // Calendar.set(year, month, day) keeps the hour and minute, and month is zero-based as
    // DatePickerDialog delivers it. Only the date text is refreshed.
    calendar.set(year, month, day);
    calendarDialog.updateDateText();
  }

  /**
   * Time events
   */
  final void setTime(int hour, int minute) {
    calendar.set(Calendar.HOUR_OF_DAY, hour);
    calendar.set(Calendar.MINUTE, minute);
    calendarDialog.updateTimeText();
  }

  /**
   * Date/time string results
   */
  final String formatDate() {
    return DefaultTimeFormatUtil.format(
        context,
        TimeFormatUtil$TimeFormatStyle.EVENTS_RELATIVE_DATE_STYLE,
        calendar.getTimeInMillis());
  }

  final String formatTime() {
    return DefaultTimeFormatUtil.format(
        context,
        TimeFormatUtil$TimeFormatStyle.HOUR_MINUTE_STYLE,
        calendar.getTimeInMillis());
  }

  final void showDatePicker() {
    // Seeded with the calendar's current date; the chosen date returns through
    // SchedulePostController$1 to setDate.
    DatePickerDialog datePickerDialog = new DatePickerDialog(context,
      new SchedulePostController$1(this), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
      calendar.get(Calendar.DAY_OF_MONTH));
    datePickerDialog.show();
  }

  final void showTimePicker() {
    // Follows the device's 24-hour preference; the result returns through SchedulePostController$2
    // to setTime.
    TimePickerDialog timePickerDialog = new TimePickerDialog(context,
      new SchedulePostController$2(this), calendar.get(Calendar.HOUR_OF_DAY),
      calendar.get(Calendar.MINUTE),
      DateFormat.is24HourFormat(context));
    timePickerDialog.show();
  }
}
