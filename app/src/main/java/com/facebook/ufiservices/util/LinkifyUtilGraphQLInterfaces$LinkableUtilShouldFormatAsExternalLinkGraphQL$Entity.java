/*
 * Exposes only a nullable target id, which the range entity shares with its other parents.
 */
package com.facebook.ufiservices.util;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface LinkifyUtilGraphQLInterfaces$LinkableUtilShouldFormatAsExternalLinkGraphQL$Entity extends GraphQLVisitableModel {
    @Nullable
    String getTargetId();
}
