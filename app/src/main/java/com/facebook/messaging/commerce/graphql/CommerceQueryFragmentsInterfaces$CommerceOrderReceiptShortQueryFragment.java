// Written from its callers: no file holds it.
package com.facebook.messaging.commerce.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel expose them.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceOrderReceiptShortQueryFragment extends GraphQLVisitableModel {
    @Nullable
    String getId();

    @Nullable
    String getStatus();

    @Nullable
    String getOrderTimeForDisplay();

    @Nullable
    CommerceQueryFragmentsInterfaces$CommerceOrderReceiptShortQueryFragment$RetailItems getRetailItems();
}
