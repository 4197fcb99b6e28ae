/*
 * Pairs an integer offset and length with a nullable clickable entity, so a range whose entity is
 * null still reports both numbers.
 */
package com.facebook.ufiservices.util;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface LinkifyUtilGraphQLInterfaces$LinkableUtilApplyClickableLinkSpanWithEntityGraphQL extends GraphQLVisitableModel {
    int getOffset();

    int getLength();

    @Nullable
    LinkifyUtilGraphQLInterfaces$LinkableUtilApplyClickableLinkSpanWithEntityGraphQL$Entity getClickableEntity();
}
