/*
 * A read-only view of one product list node. It exposes the list's name and its nested sublists,
 * and either of these can be null.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

public interface FetchPopularProductListGraphQLInterfaces$AllProducts$PageProductLists$Edges$Node extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getName();

    /**
     * Returns the next level down in the product tree, the sublists, or returns null.
     */
    @Nullable
    FetchPopularProductListGraphQLInterfaces$PageProductSublists getPageProductListSublists();
}
