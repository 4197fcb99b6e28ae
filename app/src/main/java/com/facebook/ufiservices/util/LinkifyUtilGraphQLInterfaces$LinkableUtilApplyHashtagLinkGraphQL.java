/*
 * Gives an integer offset and length together with a nullable hashtag entity, and the interface
 * places no bounds on either number.
 */
package com.facebook.ufiservices.util;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface LinkifyUtilGraphQLInterfaces$LinkableUtilApplyHashtagLinkGraphQL extends GraphQLVisitableModel {
    int getOffset();

    int getLength();

    @Nullable
    LinkifyUtilGraphQLInterfaces$LinkableUtilApplyHashtagLinkGraphQL$Entity getHashtagEntity();
}
