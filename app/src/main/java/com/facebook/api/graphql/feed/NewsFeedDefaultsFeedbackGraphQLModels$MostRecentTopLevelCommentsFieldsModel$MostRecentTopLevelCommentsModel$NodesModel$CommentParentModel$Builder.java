/*
 * Mutable holder for a comment parent's long id, which defaults to 0, and its nullable name.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel$Builder {
    public long id;
    @Nullable
    public String name;
}
