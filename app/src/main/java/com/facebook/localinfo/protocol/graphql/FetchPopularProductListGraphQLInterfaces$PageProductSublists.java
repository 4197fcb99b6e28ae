/*
 * Read view of a product list's sublists connection, which AllProducts caps at sublist_count
 * entries. The list of edges is declared non-null.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchPopularProductListGraphQLInterfaces$PageProductSublists extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges> getEdges();
}
