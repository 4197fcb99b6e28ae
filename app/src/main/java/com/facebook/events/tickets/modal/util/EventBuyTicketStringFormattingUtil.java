package com.facebook.events.tickets.modal.util;

import android.content.Context;
import android.text.format.DateUtils;

import com.facebook.R$plurals;
import com.facebook.events.tickets.modal.EventTicketTierModel;
import com.facebook.inject.InjectorLike;
import com.facebook.payments.currency.CurrencyAmount;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Formatter;
import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Formats the prices shown in the ticket selection lists, in the locale of the app's resources.
 */
public class EventBuyTicketStringFormattingUtil {
    private final Context context;

    @Inject
    public EventBuyTicketStringFormattingUtil(Context context) {
        this.context = context;
    }

    public static EventBuyTicketStringFormattingUtil getInstance(InjectorLike injector) {
        return new EventBuyTicketStringFormattingUtil(injector.getInstance(Context.class));
    }

    public static EventBuyTicketStringFormattingUtil a(InjectorLike injector) {
        return getInstance(injector);
    }

    /** The amount in its currency, e.g. for the price column of a tier. */
    public final String formatPrice(CurrencyAmount price) {
        NumberFormat format = NumberFormat.getCurrencyInstance(getLocale());
        format.setCurrency(Currency.getInstance(price.getCurrency()));
        return format.format(price.getAmount());
    }

    /**
     * The total of the tickets chosen in all tiers (each tier's price times its quantity), in the
     * given currency, or the first tier's when none is given.
     */
    public final String formatTotalPrice(ImmutableList<EventTicketTierModel> tiers, @Nullable String currency) {
        BigDecimal total = BigDecimal.ZERO;
        String totalCurrency = currency;
        for (int i = 0; i < tiers.size(); i++) {
            EventTicketTierModel tier = tiers.get(i);
            if (tier.price == null) {
                continue;
            }
            if (Strings.isNullOrEmpty(totalCurrency)) {
                totalCurrency = tier.price.getCurrency();
            }
            total = total.add(tier.price.getAmount().multiply(BigDecimal.valueOf(tier.quantity)));
        }
        return formatPrice(new CurrencyAmount(totalCurrency, total));
    }

    /** A tier with no name is named by its price. */
    public final String formatPriceAsTierName(CurrencyAmount price) {
        return formatPrice(price);
    }

    public final String formatPriceAsName(CurrencyAmount price) {
        return formatPriceAsTierName(price);
    }

    /**
     * The event's date and time range (times in seconds; an end of 0 means none) in the event's time
     * zone, or the device's when it has none; an all-day event shows its dates only.
     */
    public final String formatEventTime(long startTime, long endTime, @Nullable String timezone, boolean isAllDay) {
        long startMillis = startTime * 1000L;
        long endMillis = endTime > startTime ? endTime * 1000L : startMillis;
        int flags = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_YEAR;
        if (!isAllDay) {
            flags |= DateUtils.FORMAT_SHOW_TIME;
        }
        Formatter formatter = new Formatter(new StringBuilder(), getLocale());
        return DateUtils.formatDateRange(context, formatter, startMillis, endMillis, flags, timezone).toString();
    }

    /**
     * The count of one line of an order: the order title's plural when the tier has no name, else
     * the count before the tier's name.
     */
    public final String formatQuantity(int quantity, @Nullable String tierName) {
        if (Strings.isNullOrEmpty(tierName)) {
            return context.getResources().getQuantityString(R$plurals.event_ticket_order_title_without_ticket_tier, quantity, Integer.valueOf(quantity));
        }
        return NumberFormat.getIntegerInstance(getLocale()).format(quantity) + " \u00d7 " + tierName;
    }

    private Locale getLocale() {
        @Nullable Locale locale = context.getResources().getConfiguration().locale;
        return locale != null ? locale : Locale.getDefault();
    }
}
