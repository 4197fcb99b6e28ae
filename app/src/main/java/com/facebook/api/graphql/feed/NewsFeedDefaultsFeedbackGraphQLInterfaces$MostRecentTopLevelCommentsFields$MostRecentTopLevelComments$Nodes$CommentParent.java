// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

/** The type that NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel gives its fields under. */
public interface NewsFeedDefaultsFeedbackGraphQLInterfaces$MostRecentTopLevelCommentsFields$MostRecentTopLevelComments$Nodes$CommentParent {
    @Nullable
    String getModelId();
}
