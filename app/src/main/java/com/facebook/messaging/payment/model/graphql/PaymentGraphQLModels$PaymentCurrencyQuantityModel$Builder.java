/*
 * Plain mutable holder for amount, offset, amountWithOffset and a nullable currency, all set by
 * direct field access.
 */
package com.facebook.messaging.payment.model.graphql;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PaymentCurrencyQuantityModel$Builder {
    public int amount;
    @Nullable
    public String currency;
    public int offset;
    public int amountWithOffset;
}
