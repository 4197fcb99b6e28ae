/*
 * Holds the products of one sublist as an immutable list of edges, and each edge's node is a
 * product.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

public interface FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges$Node$PageProductListProducts extends Parcelable, GraphQLVisitableModel {
    /**
     * This can return null as well as an empty list, so callers need both checks before walking
     * the edges.
     */
    @Nullable
    ImmutableList<? extends FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges$Node$PageProductListProducts$PageProductListProductsEdges> getEdges();
}
