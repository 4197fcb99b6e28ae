/*
 * Holds the day offset, hour and minute picked for an expiration and turns them into an absolute
 * time, either as epoch seconds or as formatted text. The value -1 in any field marks the time as
 * unset; a fresh model starts at 0/0/0, which counts as set until reset runs. The static reference
 * calendar anchors shiftReference, loadFromTimestamp, isAfterToday and daysBetween, so
 * refreshReference must run before they are used.
 */
package com.facebook.timeline.tempprofilepic;

import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.inject.Assisted;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ExpirationDialogModel {
    /**
     * Snapshot of "now" shared by every instance; shiftReference and daysBetween clone it, so they
     * never change it.
     */
    private static Calendar referenceCalendar;
    /**
     * Returned by getFormattedExpiration when no time is set.
     */
    private static final String nullText = null;
    /**
     * Days after the reference day, or -1 when unset.
     */
    private int dayOffset;
    private int hour;
    private int minute;
    private final DefaultTimeFormatUtil timeFormatUtil;
    /**
     * Stored expiration in epoch seconds, where 0 means none is stored.
     */
    private final long timestampSeconds;

    @Inject
    public ExpirationDialogModel(DefaultTimeFormatUtil timeFormatUtil, @Assisted Long timestampSeconds) {
        this.timeFormatUtil = timeFormatUtil;
        this.timestampSeconds = timestampSeconds.longValue();
    }

    public final int getDayOffset() {
        return this.dayOffset;
    }

    public final int getHour() {
        return this.hour;
    }

    public final int getMinute() {
        return this.minute;
    }

    /**
     * The calendar behind this has zero seconds and millis, so the division drops nothing; an
     * unset model gives 0.
     */
    public final long getExpirationSeconds() {
        return getExpirationMillis() / 1000;
    }

    /**
     * 0 stands for "no time" here, and both callers check for it.
     */
    private long getExpirationMillis() {
        return !isTimeSet() ? 0 : getExpirationCalendar().getTimeInMillis();
    }

    public final String getFormattedExpiration() {
        long expirationMillis = getExpirationMillis();
        if (expirationMillis == 0) {
            return nullText;
        }
        return this.timeFormatUtil.format(TimeFormatUtil$TimeFormatStyle.DAY_HOUR_FUTURE_STYLE, expirationMillis);
    }

    public final boolean isTimeSet() {
        // Every field must differ from -1; one unset field makes the whole time unset.
        return (this.dayOffset == -1 || this.hour == -1 || this.minute == -1) ? false : true;
    }

    public final void setDayOffset(int dayOffset) {
        this.dayOffset = dayOffset;
    }

    public final void setHour(int hour) {
        this.hour = hour;
    }

    public final void setMinute(int minute) {
        this.minute = minute;
    }

    public final void reset() {
        setDayOffset(-1);
        setHour(-1);
        setMinute(-1);
    }

    /**
     * Starts from the current date rather than the reference, then moves ahead dayOffset days and
     * sets hour:minute with zero seconds. For example, dayOffset 2, hour 14 and minute 30 on a
     * Monday give Wednesday 14:30:00.000.
     */
    private Calendar getExpirationCalendar() {
        Calendar calendar = new GregorianCalendar();
        calendar.clear(11);
        calendar.clear(12);
        calendar.clear(13);
        calendar.clear(14);
        calendar.add(6, this.dayOffset);
        calendar.set(11, this.hour);
        calendar.set(12, this.minute);
        return calendar;
    }

    /**
     * field is a Calendar field constant; the binder calls shiftReference(WEEK_OF_YEAR, 1) to get
     * one week after the reference. The cloned time is then rounded up to a quarter hour.
     */
    public final void shiftReference(int field, int amount) {
        Calendar newReference = (Calendar) referenceCalendar.clone();
        newReference.add(field, amount);
        setFromCalendar(newReference);
    }

    /**
     * A zero timestamp, or one earlier than the reference, leaves all fields at -1. Otherwise the
     * fields come from the timestamp, rounded up to the next quarter hour.
     */
    public final void loadFromTimestamp() {
        if (this.timestampSeconds == 0) {
            reset();
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(this.timestampSeconds * 1000);
        if (calendar.before(referenceCalendar)) {
            reset();
        } else {
            setFromCalendar(calendar);
        }
    }

    /**
     * Compares full instants, so a timestamp later on the reference day also returns true.
     */
    public final boolean isAfterToday() {
        if (this.timestampSeconds == 0) {
            return false;
        }
        Calendar newReference = Calendar.getInstance();
        newReference.setTimeInMillis(this.timestampSeconds * 1000);
        return newReference.after(referenceCalendar);
    }

    // Rounds the minutes up to the next quarter hour before storing the fields.
    private void setFromCalendar(Calendar calendar) {
        // Adds between 0 and 14 minutes, so an exact quarter stays: 10:00 stays 10:00, 10:07
        // becomes 10:15 and 10:50 becomes 11:00, which can carry into the next day.
        calendar.add(12, (15 - (calendar.get(12) % 15)) % 15);
        // Read after the rounding, so a carry past midnight is counted in the offset.
        setDayOffset(daysBetween(calendar));
        setHour(calendar.get(11));
        setMinute(calendar.get(12));
    }

    /**
     * Example: with reference Mar 10 15:00 and a calendar of Mar 12 09:15, both truncate to
     * midnight and differ by 48 hours, which gives 2.
     */
    private static int daysBetween(Calendar calendar) {
        Calendar refCalendar = (Calendar) referenceCalendar.clone();
        truncateToDay(refCalendar);
        Calendar timCalendar = (Calendar) calendar.clone();
        truncateToDay(timCalendar);
        // Both sides are truncated to midnight first, so the result counts calendar days; a DST
        // day that is an hour short or long is rounded to the nearest whole day.
        return (int) Math.round((double) (timCalendar.getTimeInMillis() - refCalendar.getTimeInMillis()) / TimeUnit.DAYS.toMillis(1));
    }

    /**
     * Keeps the date and sets hour, minute, second and millisecond to their lowest values.
     */
    private static void truncateToDay(Calendar calendar) {
        calendar.set(11, calendar.getActualMinimum(11));
        calendar.set(12, calendar.getActualMinimum(12));
        calendar.set(13, calendar.getActualMinimum(13));
        calendar.set(14, calendar.getActualMinimum(14));
    }

    /**
     * Every later offset is measured from the moment of this call.
     */
    public static void refreshReference() {
        referenceCalendar = new GregorianCalendar();
    }
}
