/*
 * Declares a group sell config node: an enabled flag, nullable for-sale categories, and three
 * non-null immutable lists of field names for all, optional and required fields.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node extends GraphQLPersistableNode, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<String> getFieldNames();

    @Nullable
    GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node$ForSaleCategories getForSaleCategories();

    @Nonnull
    ImmutableList<String> getOptionalFieldNames();

    @Nonnull
    ImmutableList<String> getRequiredFieldNames();

    /**
     * Primitive boolean, so an implementation cannot report an absent value.
     */
    boolean isEnabled();
}
