package com.facebook.payments.graphql;

/**
 * The fields of a query fragment, as FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel exposes them.
 */
public interface FetchPaymentOptionsGraphQLInterfaces$FetchPaymentOptionsQuery {
}
