/*
 * Requires both GraphQLPersistableNode and GraphQLVisitableModel from implementers, while
 * declaring no methods of its own.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface StoryAttachmentGraphQLInterfaces$GreetingCardFields$Slides$Nodes$Photos$PhotosNodes extends GraphQLPersistableNode, GraphQLVisitableModel {
}
