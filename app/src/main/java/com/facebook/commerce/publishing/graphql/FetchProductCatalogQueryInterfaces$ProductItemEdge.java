/*
 * Adds no methods; implementers must be Parcelable and a GraphQLVisitableModel.
 */
package com.facebook.commerce.publishing.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchProductCatalogQueryInterfaces$ProductItemEdge
    extends Parcelable, GraphQLVisitableModel  {
}
