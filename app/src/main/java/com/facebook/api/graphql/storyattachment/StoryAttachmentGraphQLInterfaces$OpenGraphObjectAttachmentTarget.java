/*
 * No getters are declared; PrimaryObjectNode extends this interface.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface StoryAttachmentGraphQLInterfaces$OpenGraphObjectAttachmentTarget extends GraphQLVisitableModel {
}
