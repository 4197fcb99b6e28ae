// Written from its callers: no file holds it.
package com.facebook.messaging.commerce.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceRetailItemQueryFragment;
import com.google.common.collect.ImmutableList;

/**
 * The fields of a query fragment, as CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel expose them.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceOrderReceiptShortQueryFragment$RetailItems extends GraphQLVisitableModel {
    int getCount();

    ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceRetailItemQueryFragment> getNodes();
}
