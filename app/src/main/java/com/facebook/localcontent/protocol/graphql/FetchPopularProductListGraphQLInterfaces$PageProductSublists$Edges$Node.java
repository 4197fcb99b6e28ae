/*
 * A named sublist inside a product list. getPageProductListProducts leads on to its product edges,
 * and the name or the products can be null.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

public interface FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges$Node extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getName();

    @Nullable
    FetchPopularProductListGraphQLInterfaces$PageProductSublists$Edges$Node$PageProductListProducts getPageProductListProducts();
}
