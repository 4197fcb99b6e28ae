/*
 * Mutable holder for a price's currency, amount and formatted amount, copied by the price model's
 * private constructor.
 */
package com.facebook.messaging.business.commerce.graphql;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel$Builder {
    @Nullable
    public String currency;
    public int amount;
    @Nullable
    public String formattedAmount;
}
