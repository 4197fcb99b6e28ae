/*
 * Mutable holder for the two fields of an available-menus query model; the model's private
 * constructor copies both fields straight across.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$Builder {
    @Nullable
    public PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel pageProductLists;
    @Nullable
    public GraphQLObjectType graphqlObjectType;
}
