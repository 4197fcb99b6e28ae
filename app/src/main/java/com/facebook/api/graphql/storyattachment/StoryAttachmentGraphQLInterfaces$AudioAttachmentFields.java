/*
 * Joins GraphQLPersistableNode and GraphQLVisitableConsistentModel with no own members;
 * OpenGraphActionAttachmentTarget$PrimaryObjectNode extends it.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface StoryAttachmentGraphQLInterfaces$AudioAttachmentFields extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
