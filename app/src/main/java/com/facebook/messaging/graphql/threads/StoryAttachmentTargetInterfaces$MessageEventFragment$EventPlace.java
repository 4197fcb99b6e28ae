/*
 * Marker type for an event's place, declaring no methods; it is both persistable and consistently
 * visitable.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface StoryAttachmentTargetInterfaces$MessageEventFragment$EventPlace extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
