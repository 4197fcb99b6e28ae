/*
 * Gives the explicit-place node model a type that adds no members of its own to
 * GraphQLVisitableConsistentModel.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface MediasetQueryInterfaces$AccessibilityMediaSetMediaConnection$Nodes$ExplicitPlace extends GraphQLVisitableConsistentModel {
}
