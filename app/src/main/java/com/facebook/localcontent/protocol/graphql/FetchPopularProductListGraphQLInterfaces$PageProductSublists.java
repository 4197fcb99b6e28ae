/*
 * Holds the sublists of a product list, reached from a list node's getPageProductListSublists, as
 * an immutable list of edges that can be null.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

public interface FetchPopularProductListGraphQLInterfaces$PageProductSublists extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ImmutableList<? extends FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges> getEdges();
}
