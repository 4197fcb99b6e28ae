/*
 * Read view of one product list in the AllProducts result. It exposes the list's name and its
 * sublists connection, and either one may be null.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPopularProductListGraphQLInterfaces$AllProducts$PageProductLists$Edges$Node extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getName();

    @Nullable
    FetchPopularProductListGraphQLInterfaces$PageProductSublists getPageProductSublists();
}
