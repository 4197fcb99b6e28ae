package com.facebook.events.dateformatter;

import android.content.Context;
import android.icu.text.DateFormat;
import android.text.format.DateUtils;
import android.text.format.Time;

import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Formats event and appointment times for lists: day labels relative to today, month and day for
 * calendar badges, and times of day. Uses the device's locale and time zone at each call.
 */
@Singleton
public class EventsDashboardTimeFormatUtil {
    private static volatile EventsDashboardTimeFormatUtil instance;

    private final Context context;

    private static EventsDashboardTimeFormatUtil createInstance(InjectorLike injectorLike) {
        return new EventsDashboardTimeFormatUtil(injectorLike.getInstance(Context.class));
    }

    /**
     * Returns null when not yet created and injectorLike is null.
     */
    public static EventsDashboardTimeFormatUtil getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (EventsDashboardTimeFormatUtil.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public EventsDashboardTimeFormatUtil(Context context) {
        this.context = context;
    }

    /**
     * A start alone, or a start and end on one day, shows the day label and the start time; a range
     * over several days shows both dates. With showDateOnly only the start's day label is given.
     */
    public final String formatDate(boolean showDateOnly, Date startDate, @Nullable Date endDate) {
        Date now = new Date();
        if (showDateOnly) {
            return formatDayLabel(startDate.getTime(), now.getTime());
        }
        if (endDate != null && getCalendarBucket(startDate.getTime(), endDate.getTime()) != EventsDashboardTimeFormatUtil$CalendarBucket.TODAY) {
            return StringUtil.format(context.getString(R$string.events_dashboard_time_summary_multi_day_template),
                    new Object[]{format("MMMd", startDate), format("MMMd", endDate)});
        }
        return formatDayLabel(startDate.getTime(), now.getTime()) + " " + formatTime(startDate);
    }

    /**
     * The label of a list section: today, tomorrow, or the full date.
     */
    public final String formatDayHeader(long timestamp, long now) {
        return formatDayLabel(timestamp, now);
    }

    public final String formatTime(Date date) {
        return android.text.format.DateFormat.getTimeFormat(context).format(date);
    }

    public final String formatMonth(Date date) {
        return format("MMM", date);
    }

    public final String b(Date date) {
        return formatMonth(date);
    }

    public final String formatDay(Date date) {
        return format("d", date);
    }

    public final String c(Date date) {
        return formatDay(date);
    }

    public final String formatYesterday() {
        long now = System.currentTimeMillis();
        return DateUtils.getRelativeTimeSpanString(now - DateUtils.DAY_IN_MILLIS, now, DateUtils.DAY_IN_MILLIS).toString();
    }

    public final String formatToday() {
        return context.getString(R$string.events_dashboard_time_summary_today);
    }

    public final String formatTomorrow() {
        return context.getString(R$string.events_dashboard_time_summary_tomorrow);
    }

    /** The weekday's name. */
    public final String formatThisWeek(Date date) {
        return format("EEEE", date);
    }

    public final String formatThisMonth(Date date) {
        return format("EEEEMMMMd", date);
    }

    public final String formatThisYear(Date date) {
        return format("MMMMd", date);
    }

    public final String formatOtherYear(Date date) {
        return format("yMMMMd", date);
    }

    /**
     * TOMORROW comes before any week arithmetic, so a start one day ahead is TOMORROW even in the
     * next week; weeks start on the locale's first day.
     */
    public final EventsDashboardTimeFormatUtil$CalendarBucket getCalendarBucket(long startTimestamp, long nowTimestamp) {
        TimeZone timeZone = TimeZone.getDefault();
        int startDay = getJulianDay(startTimestamp, timeZone);
        int nowDay = getJulianDay(nowTimestamp, timeZone);
        if (startDay > nowDay) {
            if (startDay - nowDay == 1) {
                return EventsDashboardTimeFormatUtil$CalendarBucket.TOMORROW;
            }
            int firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek() - 1;
            int weekDifference = Time.getWeeksSinceEpochFromJulianDay(startDay, firstDayOfWeek)
                    - Time.getWeeksSinceEpochFromJulianDay(nowDay, firstDayOfWeek);
            if (weekDifference == 0) {
                return EventsDashboardTimeFormatUtil$CalendarBucket.THIS_WEEK;
            }
            return weekDifference == 1 ? EventsDashboardTimeFormatUtil$CalendarBucket.NEXT_WEEK : EventsDashboardTimeFormatUtil$CalendarBucket.FUTURE;
        }
        if (startDay == nowDay) {
            return EventsDashboardTimeFormatUtil$CalendarBucket.TODAY;
        }
        return nowDay - startDay == 1 ? EventsDashboardTimeFormatUtil$CalendarBucket.YESTERDAY : EventsDashboardTimeFormatUtil$CalendarBucket.PAST;
    }

    private String formatDayLabel(long timestamp, long now) {
        switch (getCalendarBucket(timestamp, now)) {
            case TODAY:
                return formatToday();
            case TOMORROW:
                return formatTomorrow();
            default:
                return formatOtherYear(new Date(timestamp));
        }
    }

    /** The date in the locale's own pattern for the given skeleton. */
    private static String format(String skeleton, Date date) {
        return DateFormat.getInstanceForSkeleton(skeleton, Locale.getDefault()).format(date);
    }

    // Time.getJulianDay takes the zone's offset at that instant, in seconds.
    private static int getJulianDay(long timestamp, TimeZone timeZone) {
        return Time.getJulianDay(timestamp, timeZone.getOffset(timestamp) / 1000);
    }
}
