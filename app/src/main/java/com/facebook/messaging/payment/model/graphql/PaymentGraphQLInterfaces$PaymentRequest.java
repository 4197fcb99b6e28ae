// Written from its callers: no file holds it.
package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as PaymentGraphQLModels$PaymentRequestModel expose them.
 */
public interface PaymentGraphQLInterfaces$PaymentRequest extends GraphQLVisitableModel {
    PaymentGraphQLInterfaces$PaymentUser getRequestee();

    PaymentGraphQLInterfaces$PaymentUser getRequester();

    long getCreationTime();

    String getId();

    GraphQLPeerToPeerPaymentRequestStatus getRequestStatus();

    String getPaymentRequestId();
}
