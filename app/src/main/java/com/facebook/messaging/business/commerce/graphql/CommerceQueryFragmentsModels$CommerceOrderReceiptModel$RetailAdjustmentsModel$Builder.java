/*
 * Holds a retail adjustment's amount and label as nullable fields for the adjustment model's
 * constructor.
 */
package com.facebook.messaging.business.commerce.graphql;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel$Builder {
    @Nullable
    public String amount;
    @Nullable
    public String label;
}
