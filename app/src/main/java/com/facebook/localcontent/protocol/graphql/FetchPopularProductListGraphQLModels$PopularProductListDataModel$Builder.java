/*
 * Collects a popular product list's object type and its two product lists before a model is made
 * from them.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * Field bag for the model: the values its builder constructor takes.
 */
public final class FetchPopularProductListGraphQLModels$PopularProductListDataModel$Builder {
    /**
     * Each field starts null and is never checked here.
     */
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel popularAtProducts;
    @Nullable
    public FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel pageProductLists;
}
