/*
 * Mutable holder whose public fields the private CommerceReceiptListQueryModel constructor copies
 * into a new model: the object type and the messenger commerce child.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel messengerCommerce;
}
