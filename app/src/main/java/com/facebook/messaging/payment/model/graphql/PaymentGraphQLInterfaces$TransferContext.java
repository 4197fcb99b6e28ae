package com.facebook.messaging.payment.model.graphql;

/**
 * The fields of a query fragment, as PaymentGraphQLModels$TransferContextModel exposes them.
 */
public interface PaymentGraphQLInterfaces$TransferContext {
}
