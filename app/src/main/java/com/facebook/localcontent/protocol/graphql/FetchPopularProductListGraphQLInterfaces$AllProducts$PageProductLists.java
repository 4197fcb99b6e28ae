/*
 * Holds the page's product lists as edges in an immutable list. The list itself can be null, so
 * check it before reading any edge.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

public interface FetchPopularProductListGraphQLInterfaces$AllProducts$PageProductLists extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ImmutableList<? extends FetchPopularProductListGraphQLInterfaces$AllProducts$PageProductLists$Edges> getEdges();
}
