/*
 * Holds the object type, popular-at-products and page product lists values that the root model's
 * builder constructor copies; each one stays null unless set.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchPopularProductListGraphQLModels$PopularProductListDataModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel popularAtProducts;
    @Nullable
    public FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel pageProductLists;
}
