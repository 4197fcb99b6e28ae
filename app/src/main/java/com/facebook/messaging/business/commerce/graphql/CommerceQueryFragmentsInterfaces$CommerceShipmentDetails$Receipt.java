// Written from its callers: no file holds it.
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;

/**
 * The fields of a query fragment, as CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel expose them.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceShipmentDetails$Receipt extends GraphQLPersistableNode {
}
