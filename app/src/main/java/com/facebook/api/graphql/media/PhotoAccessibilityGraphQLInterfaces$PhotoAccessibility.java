/*
 * Marker interface that only extends GraphQLVisitableModel and declares no members.
 */
package com.facebook.api.graphql.media;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PhotoAccessibilityGraphQLInterfaces$PhotoAccessibility extends GraphQLVisitableModel {
}
