/*
 * Adds a nullable object type and a non-null alias list to the callback entity contract, and
 * redeclares its nullable target id getter.
 */
package com.facebook.ufiservices.util;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface LinkifyUtilGraphQLInterfaces$LinkableUtilApplyClickableLinkSpanWithEntityGraphQL$Entity extends GraphQLPersistableNode, GraphQLVisitableConsistentModel, LinkifyUtilGraphQLInterfaces$ClickableEntitySpanWithCallbackEntityGraphQL {
    @Nullable
    GraphQLObjectType getObjectType();

    @Override
    @Nullable
    String getTargetId();

    /**
     * Never null, so the aliases can be iterated without a check.
     */
    @Nonnull
    ImmutableList<String> getAliases();
}
