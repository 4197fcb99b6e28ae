/*
 * Declares no methods of its own; it only combines the GraphQL persistable-node, visitable-model
 * and Android Parcelable contracts.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PaymentMutationsInterfaces$CreateP2pPlatformContextCoreMutation$GroupCommerceProductItem extends GraphQLPersistableNode, GraphQLVisitableModel, Parcelable {
}
