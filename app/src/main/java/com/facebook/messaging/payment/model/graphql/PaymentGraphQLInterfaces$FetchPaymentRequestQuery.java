// Written from its callers: no file holds it.
package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as PaymentGraphQLModels$FetchPaymentRequestQueryModel expose them.
 */
public interface PaymentGraphQLInterfaces$FetchPaymentRequestQuery extends GraphQLVisitableModel {
    PaymentGraphQLInterfaces$PaymentUser getRequesteeUser();

    PaymentGraphQLInterfaces$PaymentUser getRequesterUser();

    long getCreationTime();

    String getId();

    GraphQLPeerToPeerPaymentRequestStatus getRequestStatus();

    String getNodeId();
}
