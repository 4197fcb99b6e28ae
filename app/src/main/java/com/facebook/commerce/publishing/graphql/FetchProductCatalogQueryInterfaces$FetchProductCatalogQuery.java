/*
 * Adds no methods; it extends ProductCatalogFields along with Parcelable, GraphQLPersistableNode
 * and GraphQLVisitableModel, so every implementer also satisfies that fields interface.
 */
package com.facebook.commerce.publishing.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchProductCatalogQueryInterfaces$FetchProductCatalogQuery
    extends Parcelable , FetchProductCatalogQueryInterfaces$ProductCatalogFields, GraphQLPersistableNode, GraphQLVisitableModel {
}
