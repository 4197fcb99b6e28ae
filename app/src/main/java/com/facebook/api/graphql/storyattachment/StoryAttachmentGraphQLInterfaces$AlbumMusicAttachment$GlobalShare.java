/*
 * Marker interface with no methods; its whole contract is GraphQLVisitableModel.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface StoryAttachmentGraphQLInterfaces$AlbumMusicAttachment$GlobalShare extends GraphQLVisitableModel {
}
