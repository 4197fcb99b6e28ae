// Written from its callers: no file holds it.
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The fields of a query fragment, as CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel expose them.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceOrderReceipt$Receipient extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
