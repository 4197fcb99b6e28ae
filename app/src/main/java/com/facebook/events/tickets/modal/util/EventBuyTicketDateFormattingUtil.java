package com.facebook.events.tickets.modal.util;

import android.content.Context;
import android.text.format.DateUtils;

import com.facebook.events.tickets.modal.EventTicketTierModel;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Formats the sale times of a ticket tier (times in milliseconds, as the tier model holds them)
 * for the select-tickets rows.
 */
public class EventBuyTicketDateFormattingUtil {
    private static final int SALE_TIME_FLAGS = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_ABBREV_ALL;

    private final Context context;

    @Inject
    public EventBuyTicketDateFormattingUtil(Context context) {
        this.context = context;
    }

    public static EventBuyTicketDateFormattingUtil getInstance(InjectorLike injector) {
        return new EventBuyTicketDateFormattingUtil(injector.getInstance(Context.class));
    }

    /** When a tier that is not on sale yet goes on sale. */
    public final String formatSaleStartTime(long startTime) {
        return DateUtils.formatDateTime(context, startTime, SALE_TIME_FLAGS);
    }

    /** When the sale of a tier ends. */
    public final String formatSaleEndTime(long endTime) {
        return DateUtils.formatDateTime(context, endTime, SALE_TIME_FLAGS);
    }

    /** The end of a sale is shown while it is set and still ahead. */
    public static boolean shouldShowSaleEndTime(long endTime) {
        return endTime != EventTicketTierModel.UNSET_TIME && endTime > System.currentTimeMillis();
    }
}
