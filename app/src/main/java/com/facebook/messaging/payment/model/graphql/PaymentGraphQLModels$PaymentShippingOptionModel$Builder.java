/*
 * Mutable holder whose public fields feed the shipping option model's constructor; unset strings
 * stay null and ints 0.
 */
package com.facebook.messaging.payment.model.graphql;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PaymentShippingOptionModel$Builder {
    @Nullable
    public String currency;
    @Nullable
    public String optionId;
    public int shippingPrice;
    public int subtotal;
    @Nullable
    public String title;
    public int total;
    public int totalTax;
}
