/*
 * Mutable holder with a single public field for the comments block model, null until a caller
 * assigns it.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$Builder {
    @Nullable
    public NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel mostRecentTopLevelComments;
}
