/*
 * Read view of a sublist's products connection, whose size is capped by product_count in the
 * query. getEdges promises a non-null list, and each edge on it exposes a nullable PageProduct.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges$Node$PageProductListProducts extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges$Node$PageProductListProducts$PageProductListProductsEdges> getEdges();
}
