/*
 * A location's place, adding nothing to the persistable-node and consistent-visitable contracts it
 * extends.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface StoryAttachmentTargetInterfaces$MessageLocationFragment$Place extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
