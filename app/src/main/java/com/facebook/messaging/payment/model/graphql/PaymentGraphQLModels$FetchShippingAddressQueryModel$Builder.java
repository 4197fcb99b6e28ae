/*
 * Mutable holder with public nullable fields for the mailing addresses and object type of a
 * shipping address query model; it has no methods of its own.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$FetchShippingAddressQueryModel$Builder {
    @Nullable
    public PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel mailingAddresses;
    @Nullable
    public GraphQLObjectType type;
}
