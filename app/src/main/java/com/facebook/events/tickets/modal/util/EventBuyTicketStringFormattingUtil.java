package com.facebook.events.tickets.modal.util;

import android.content.Context;

import com.facebook.inject.InjectorLike;
import com.facebook.payments.currency.CurrencyAmount;

import java.text.NumberFormat;
import java.util.Currency;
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

    /** A tier with no name is named by its price. */
    public final String formatPriceAsTierName(CurrencyAmount price) {
        return formatPrice(price);
    }

    public final String formatPriceAsName(CurrencyAmount price) {
        return formatPriceAsTierName(price);
    }

    private Locale getLocale() {
        @Nullable Locale locale = context.getResources().getConfiguration().locale;
        return locale != null ? locale : Locale.getDefault();
    }
}
