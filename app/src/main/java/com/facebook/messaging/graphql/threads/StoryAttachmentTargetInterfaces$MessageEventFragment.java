/*
 * Declares no methods of its own; it only inherits consistent visiting.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface StoryAttachmentTargetInterfaces$MessageEventFragment extends GraphQLVisitableConsistentModel {
}
