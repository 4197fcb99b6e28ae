// Written from its callers: no file holds it.
package com.facebook.messaging.commerce.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel expose them.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceShipmentDetailsQueryFragment$Recipient$StructuredName$Parts extends GraphQLVisitableModel {
    @Nullable
    GraphQLStructuredNamePart getPart();

    int getOffset();

    int getLength();
}
