/*
 * Declares nothing itself. It makes the actors type of this story both the shared news feed actors
 * fragment and a persistable, consistently visitable GraphQL node, so code written for any of
 * those types accepts it.
 */
package com.facebook.feedplugins.storyset.protocol;

import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment$Actors;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchPaginatedStorySetItemsGraphQLInterfaces$AdditionalSuggestedPostAdItemsConnection$Edges$Node$Story$Actors extends NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment$Actors, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
