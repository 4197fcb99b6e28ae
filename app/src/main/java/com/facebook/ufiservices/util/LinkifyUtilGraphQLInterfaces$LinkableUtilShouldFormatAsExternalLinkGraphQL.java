/*
 * Exposes a single nullable entity, so callers must check it for null before reading its target
 * id.
 */
package com.facebook.ufiservices.util;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface LinkifyUtilGraphQLInterfaces$LinkableUtilShouldFormatAsExternalLinkGraphQL extends GraphQLVisitableModel {
    @Nullable
    LinkifyUtilGraphQLInterfaces$LinkableUtilShouldFormatAsExternalLinkGraphQL$Entity getExternalLinkEntity();
}
