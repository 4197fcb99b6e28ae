package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * Persistable and consistent-visitable event fragment; it declares no members of its own.
 */
public interface StoryAttachmentTargetInterfaces$EventFragment extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
