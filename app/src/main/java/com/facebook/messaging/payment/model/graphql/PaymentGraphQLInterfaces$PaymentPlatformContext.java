// Written from its callers: no file holds it.
package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;

/**
 * The fields of a query fragment, as PaymentGraphQLModels$PaymentPlatformContextModel expose them.
 */
public interface PaymentGraphQLInterfaces$PaymentPlatformContext extends GraphQLPersistableNode {
}
