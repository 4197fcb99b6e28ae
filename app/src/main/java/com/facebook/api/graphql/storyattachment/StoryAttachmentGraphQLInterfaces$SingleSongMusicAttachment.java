/*
 * Extends MusicAttachmentCoreFields and adds no methods. GraphQLPersistableNode and
 * GraphQLVisitableModel are also inherited through that parent, so listing them again adds no
 * requirement.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface StoryAttachmentGraphQLInterfaces$SingleSongMusicAttachment extends StoryAttachmentGraphQLInterfaces$MusicAttachmentCoreFields,GraphQLPersistableNode, GraphQLVisitableModel {
}
