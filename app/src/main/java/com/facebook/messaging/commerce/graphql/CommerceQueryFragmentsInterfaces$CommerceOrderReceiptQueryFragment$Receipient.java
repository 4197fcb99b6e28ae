// Written from its callers: no file holds it.
package com.facebook.messaging.commerce.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel expose them.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceOrderReceiptQueryFragment$Receipient extends GraphQLVisitableModel {
    @Nullable
    String getId();

    @Nullable
    String getName();

    @Nullable
    String getUrl();
}
