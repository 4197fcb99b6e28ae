/*
 * Pairs a nullable object type enum with a nullable image whose only getter returns a URI string.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public interface ReactionCommonGraphQLInterfaces$EntityWithImageScaledFragment {
    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    ReactionCommonGraphQLInterfaces$EntityWithImageScaledFragment$Image getImage();
}
