/*
 * Types each accessibility connection node. It combines persistable and visitable node behaviour
 * with the getId and getImage thumbnail getters it inherits from DefaultThumbnailImage.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface MediasetQueryInterfaces$AccessibilityMediaSetMediaConnection$Nodes extends GraphQLPersistableNode, GraphQLVisitableModel, MediasetQueryInterfaces$DefaultThumbnailImage {
}
