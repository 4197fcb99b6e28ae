/*
 * Declares one edge in a for-sale category list, whose nullable node gives that category's id and
 * name.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node$ForSaleCategories$ForSaleCategoriesEdges extends GraphQLVisitableModel {
    @Nullable
    GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node$ForSaleCategories$ForSaleCategoriesEdges$ForSaleCategoriesEdgesNode getNode();
}
