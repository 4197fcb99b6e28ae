/*
 * Declares no methods of its own; implementers must be Parcelable, a GraphQLPersistableNode and a
 * GraphQLVisitableModel.
 */
package com.facebook.commerce.publishing.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchCommerceStoreQueryInterfaces$CommerceStoreFields$CommerceMerchantSettings
    extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
