// Written from its callers: no file holds it.
package com.facebook.messaging.commerce.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel expose them.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceShipmentDetailsQueryFragment$Recipient$StructuredName extends GraphQLVisitableModel {
    @Nullable
    String getText();

    @Nullable
    String getLocale();

    ImmutableList<? extends CommerceQueryFragmentsInterfaces$CommerceShipmentDetailsQueryFragment$Recipient$StructuredName$Parts> getParts();
}
