// Written from its callers: no file holds it.
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel expose them.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceOrderReceipt$RetailAdjustments extends GraphQLVisitableModel {
}
