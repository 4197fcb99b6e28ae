/*
 * Marker type for the accessibility connection; it adds nothing to GraphQLVisitableModel.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface MediasetQueryInterfaces$AccessibilityMediaSetMediaConnection extends GraphQLVisitableModel {
}
