/*
 * Attachment target view with no members of its own; canRenderOrganicHScroll reads nothing from it
 * and only counts attachments.
 */
package com.facebook.feed.util;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FeedStoryUtilGraphQLInterfaces$ShouldRenderOrganicHScrollGraphQL$AllSubstories$Nodes$Attachments$Target extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {

}
