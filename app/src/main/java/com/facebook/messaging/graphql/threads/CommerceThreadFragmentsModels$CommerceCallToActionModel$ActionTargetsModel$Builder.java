/*
 * Holds a nullable object type and a nullable url string; both start null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel$Builder {
    @Nullable
    public GraphQLObjectType targetType;
    @Nullable
    public String url;
}
