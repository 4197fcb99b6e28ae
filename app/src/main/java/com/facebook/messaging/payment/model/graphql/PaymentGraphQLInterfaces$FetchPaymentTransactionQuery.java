// Written from its callers: no file holds it.
package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as PaymentGraphQLModels$FetchPaymentTransactionQueryModel expose them.
 */
public interface PaymentGraphQLInterfaces$FetchPaymentTransactionQuery extends GraphQLVisitableModel {
    String b();
}
