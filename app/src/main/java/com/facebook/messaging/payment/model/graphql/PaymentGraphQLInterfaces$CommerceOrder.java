package com.facebook.messaging.payment.model.graphql;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as PaymentGraphQLModels$CommerceOrderModel exposes them.
 */
public interface PaymentGraphQLInterfaces$CommerceOrder {
    @Nullable
    String getOrderId();
}
