/*
 * Read view of the product lists connection. getEdges promises a non-null list, but the node on
 * each edge can still be null.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchPopularProductListGraphQLInterfaces$AllProducts$PageProductLists extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends FetchPopularProductListGraphQLInterfaces$AllProducts$PageProductLists$Edges> getEdges();
}
