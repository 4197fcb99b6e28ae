/*
 * Types the node's message model; it only extends GraphQLVisitableModel and declares nothing else.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface MediasetQueryInterfaces$AccessibilityMediaSetMediaConnection$Nodes$Message extends GraphQLVisitableModel {
}
