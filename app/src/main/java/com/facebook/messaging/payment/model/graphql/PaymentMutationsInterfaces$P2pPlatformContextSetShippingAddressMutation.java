/*
 * Adds no methods of its own; it only joins the GraphQL visitable and Android Parcelable
 * contracts.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PaymentMutationsInterfaces$P2pPlatformContextSetShippingAddressMutation extends GraphQLVisitableModel, Parcelable {
}
