// Written from its callers: no file holds it.
package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;

/**
 * The fields of a query fragment, as PaymentGraphQLModels$PlatformItemModel expose them.
 */
public interface PaymentGraphQLInterfaces$PlatformItem extends GraphQLPersistableNode {
    String getId();
}
