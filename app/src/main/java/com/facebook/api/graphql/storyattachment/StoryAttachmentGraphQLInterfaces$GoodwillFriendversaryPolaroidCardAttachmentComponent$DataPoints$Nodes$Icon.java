/*
 * Marker interface with no methods, inheriting only from GraphQLVisitableModel.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface StoryAttachmentGraphQLInterfaces$GoodwillFriendversaryPolaroidCardAttachmentComponent$DataPoints$Nodes$Icon extends GraphQLVisitableModel {
}
