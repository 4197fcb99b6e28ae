// Written from its callers: no file holds it.
package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The fields of a query fragment, as PaymentGraphQLModels$PaymentUserModel expose them.
 */
public interface PaymentGraphQLInterfaces$PaymentUser extends GraphQLVisitableConsistentModel {
    String getId();

    String getUserId();
}
