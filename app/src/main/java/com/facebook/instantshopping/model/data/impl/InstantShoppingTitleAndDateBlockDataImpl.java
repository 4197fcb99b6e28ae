/*
 * Title-and-date block data that turns the builder's 1-based month and day pairs into Calendar
 * values at construction, in the current year and current time of day. It derives a multi-day flag
 * by comparing the two dates by day, month and year. It also offers a range check that counts both
 * end days as included.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.data.InstantShoppingTitleAndDateBlockData;

import java.util.Calendar;

public class InstantShoppingTitleAndDateBlockDataImpl extends BaseInstantShoppingBlockData implements InstantShoppingTitleAndDateBlockData {
    private final LoggingParams loggingParams;

    private final int startDay;
    private final int endDay;
    private final int startMonth;
    private final int endMonth;
    private final String title;
    private final boolean multiDay;
    private final Calendar startDate;
    private final Calendar endDate;

    // Entry point used by the builder class.
    InstantShoppingTitleAndDateBlockDataImpl(InstantShoppingTitleAndDateBlockDataImpl$InstantShoppingTitleAndDateBlockDataBuilder builder, byte unused) {
        this(builder);
    }

    private InstantShoppingTitleAndDateBlockDataImpl(InstantShoppingTitleAndDateBlockDataImpl$InstantShoppingTitleAndDateBlockDataBuilder builder) {
        super(builder);
        this.title = builder.title;
        this.startDay = builder.startDay;
        this.startMonth = builder.startMonth;
        this.endDay = builder.endDay;
        this.endMonth = builder.endMonth;
        this.loggingParams = builder.loggingParams;
        // Each calendar comes from its own getInstance call, so their times of day can differ
        // slightly; isSameDay ignores that, but the after and before checks do not.
        this.startDate = createCalendar(startMonth, startDay);
        this.endDate = createCalendar(endMonth, endDay);
        // For start 3/15 and end 3/17 this is true; for equal start and end pairs it is false.
        // isDateOnly returns exactly this flag.
        this.multiDay = !isSameDay(startDate, endDate);
    }

    @Override
    public final LoggingParams getLoggingParams() {
        return this.loggingParams;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Calendar getEndDate() {
        return endDate;
    }

    @Override
    public final Calendar getStartDate() {
        return this.startDate;
    }

    @Override
    public final boolean isDateOnly() {
        return multiDay;
    }

    @Override
    public final boolean isDateBefore(Calendar calendar) {
        // A calendar strictly between the two instants counts, and so does any time on the start
        // or end day, because isSameDay ignores the time. With start 3/15 and end 3/17, a calendar
        // on 3/16 is after the start and before the end, so the result is true.
        return (calendar.after(startDate) && calendar.before(endDate)) || isSameDay(calendar, startDate) || isSameDay(calendar, endDate);
    }

    // The month is 1-based.
    private static Calendar createCalendar(int month, int day) {
        Calendar c = Calendar.getInstance();
        // Calendar months are 0-based, so month 3 sets MONTH to 2, which is March. An unset month
        // of 0 sets -1, which a lenient Calendar rolls back to December of the previous year.
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DAY_OF_MONTH, day);
        return c;
    }

    private static boolean isSameDay(Calendar cal1, Calendar cal2) {
        return cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
                && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
                && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
    }
}
