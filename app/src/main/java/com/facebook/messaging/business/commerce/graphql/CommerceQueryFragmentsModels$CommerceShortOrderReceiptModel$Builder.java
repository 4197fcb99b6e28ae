/*
 * Holds the five values the receipt model's private constructor copies one for one; left
 * untouched, it gives delivered false and the rest null.
 */
package com.facebook.messaging.business.commerce.graphql;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$Builder {

    @Nullable
    public String receiptId;
    public boolean delivered;

    @Nullable
    public String subtitle;

    @Nullable
    public CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel retailItems;

    @Nullable
    public String footer;
}
