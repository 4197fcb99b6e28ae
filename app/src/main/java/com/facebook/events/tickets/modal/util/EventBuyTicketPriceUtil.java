package com.facebook.events.tickets.modal.util;

import com.facebook.payments.currency.CurrencyAmount;

import java.math.BigDecimal;

/**
 * Builds a tier's price from the server's form: an integer amount in units of ten to the minus
 * offset of the currency.
 */
public class EventBuyTicketPriceUtil {
    private EventBuyTicketPriceUtil() {
    }

    public static CurrencyAmount createPrice(String currency, int amount, int offset) {
        return new CurrencyAmount(currency, BigDecimal.valueOf(amount, offset));
    }
}
