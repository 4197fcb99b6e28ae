/*
 * Declares a for-sale category list as a non-null immutable list of edges, each pointing at a
 * category node.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node$ForSaleCategories extends GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node$ForSaleCategories$ForSaleCategoriesEdges> getEdges();
}
