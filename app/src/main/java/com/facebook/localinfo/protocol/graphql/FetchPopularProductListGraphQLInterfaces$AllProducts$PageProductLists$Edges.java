/*
 * Read view of one edge in the product lists connection. Its node holds the list itself and may be
 * null, so callers should check it before use.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPopularProductListGraphQLInterfaces$AllProducts$PageProductLists$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    FetchPopularProductListGraphQLInterfaces$AllProducts$PageProductLists$Edges$Node getNode();
}
