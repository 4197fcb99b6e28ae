/*
 * Requires both GraphQLPersistableNode and GraphQLVisitableModel, and adds no methods of its own.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface StoryAttachmentGraphQLInterfaces$FundraiserPageAttachmentFragment$Campaign extends GraphQLPersistableNode, GraphQLVisitableModel {
}
