/*
 * Empty interface that exists only as a GraphQLVisitableModel subtype.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface StoryAttachmentGraphQLInterfaces$GreetingCardFields$Slides$Nodes$Photos extends GraphQLVisitableModel {
}
