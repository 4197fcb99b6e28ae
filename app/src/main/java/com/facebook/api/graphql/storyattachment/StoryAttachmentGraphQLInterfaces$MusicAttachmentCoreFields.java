/*
 * Joins GraphQLPersistableNode and GraphQLVisitableModel with no own members;
 * SingleSongMusicAttachment extends it.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface StoryAttachmentGraphQLInterfaces$MusicAttachmentCoreFields extends GraphQLPersistableNode, GraphQLVisitableModel {
}
