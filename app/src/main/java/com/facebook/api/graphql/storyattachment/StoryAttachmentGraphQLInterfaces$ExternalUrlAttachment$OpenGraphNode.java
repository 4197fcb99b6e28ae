/*
 * Unites GraphQLPersistableNode and GraphQLVisitableConsistentModel under one name without
 * declaring any getters.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface StoryAttachmentGraphQLInterfaces$ExternalUrlAttachment$OpenGraphNode extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
