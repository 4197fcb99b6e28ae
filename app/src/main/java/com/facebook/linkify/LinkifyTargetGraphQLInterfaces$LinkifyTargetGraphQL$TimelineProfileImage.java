/*
 * Read view of a linked target's profile image, exposing only its nullable URI string.
 */
package com.facebook.linkify;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL$TimelineProfileImage extends GraphQLVisitableModel {
    @Nullable
    String getUri();
}
