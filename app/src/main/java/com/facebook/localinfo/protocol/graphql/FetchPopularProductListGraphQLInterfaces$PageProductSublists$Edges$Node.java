/*
 * Read view of one sublist. It holds the sublist's nullable name and its nullable products
 * connection, and sits between a list's sublists and the single products.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges$Node extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getName();

    @Nullable
    FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges$Node$PageProductListProducts getPageProductListProducts();
}
