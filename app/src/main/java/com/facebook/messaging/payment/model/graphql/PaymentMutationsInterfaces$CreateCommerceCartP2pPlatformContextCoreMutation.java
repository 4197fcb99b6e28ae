/*
 * Declares no methods of its own; it only combines the GraphQL visitable and Android Parcelable
 * contracts.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PaymentMutationsInterfaces$CreateCommerceCartP2pPlatformContextCoreMutation extends GraphQLVisitableModel, Parcelable {
}
