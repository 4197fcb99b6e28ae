/*
 * Declares the group sell config as a non-null immutable list of edges, each leading to a config
 * node.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig extends GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges> getEdges();
}
