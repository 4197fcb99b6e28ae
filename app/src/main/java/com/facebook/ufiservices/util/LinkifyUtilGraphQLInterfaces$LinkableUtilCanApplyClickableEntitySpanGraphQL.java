/*
 * Declares a nullable object type, a nullable target id and a never-null alias list. The range
 * entity type merges each of these with same-named getters from its other parents.
 */
package com.facebook.ufiservices.util;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface LinkifyUtilGraphQLInterfaces$LinkableUtilCanApplyClickableEntitySpanGraphQL extends GraphQLVisitableModel {
    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    String getTargetId();

    @Nonnull
    ImmutableList<String> getAliases();
}
