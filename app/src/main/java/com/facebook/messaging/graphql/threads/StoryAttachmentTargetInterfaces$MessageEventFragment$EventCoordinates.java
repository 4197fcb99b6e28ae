/*
 * Marker type for event coordinates, visitable but not persistable.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface StoryAttachmentTargetInterfaces$MessageEventFragment$EventCoordinates extends GraphQLVisitableModel {
}
