/*
 * The top of the all-products tree: getPageProductLists leads to edges, then to list nodes, then
 * to their sublists, and any step can be null.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

public interface FetchPopularProductListGraphQLInterfaces$AllProducts extends Parcelable, GraphQLVisitableModel {
    @Nullable
    FetchPopularProductListGraphQLInterfaces$AllProducts$PageProductLists getPageProductLists();
}
