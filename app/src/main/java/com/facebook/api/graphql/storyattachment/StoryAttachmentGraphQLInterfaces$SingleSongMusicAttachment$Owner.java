/*
 * Combines GraphQLPersistableNode and GraphQLVisitableConsistentModel and adds no methods of its
 * own.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface StoryAttachmentGraphQLInterfaces$SingleSongMusicAttachment$Owner extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
