/*
 * Holds a single nullable Photo, the middle link between EventAttachment.getCoverPhoto() and the
 * photo's fields.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface StoryAttachmentGraphQLInterfaces$EventAttachment$EventCoverPhoto extends GraphQLVisitableModel {
  @Nullable
  StoryAttachmentGraphQLInterfaces$EventAttachment$EventCoverPhoto$Photo getPhoto();
}
