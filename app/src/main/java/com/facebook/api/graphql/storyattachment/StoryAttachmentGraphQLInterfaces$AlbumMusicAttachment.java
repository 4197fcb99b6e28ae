/*
 * Adds no methods, so any GraphQLVisitableModel implementation that declares this type satisfies
 * it.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface StoryAttachmentGraphQLInterfaces$AlbumMusicAttachment extends GraphQLVisitableModel {
}
