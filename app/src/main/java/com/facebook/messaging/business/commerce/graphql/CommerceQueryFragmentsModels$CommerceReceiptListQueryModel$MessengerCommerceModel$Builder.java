/*
 * Mutable holder for the retail receipts child, read by the private MessengerCommerceModel
 * constructor when it builds a model.
 */
package com.facebook.messaging.business.commerce.graphql;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$Builder {
    @Nullable
    public CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel retailReceipts;
}
