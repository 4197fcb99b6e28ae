/*
 * Holds the amount and optional currency that are copied into the price model.
 */
package com.facebook.commerce.core.graphql;

import javax.annotation.Nullable;

public final class CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel$Builder {
    public int amount;
    @Nullable
    public String currency;
}
