/*
 * Empty interface whose single supertype is GraphQLVisitableConsistentModel.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface StoryAttachmentGraphQLInterfaces$SportsAttachmentFields extends GraphQLVisitableConsistentModel {
}
