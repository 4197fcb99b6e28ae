/*
 * Holds the two strings that ParentStoryModel's private constructor copies into a new model.
 */
package com.facebook.api.graphql.actionlink;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ParentStoryModel$Builder {
    @Nullable
    public String storyMessage;
    @Nullable
    public String storyLink;
}
