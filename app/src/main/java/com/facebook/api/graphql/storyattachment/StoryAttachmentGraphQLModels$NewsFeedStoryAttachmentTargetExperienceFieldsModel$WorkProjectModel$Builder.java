/*
 * Holds one nullable public name field and nothing else.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$WorkProjectModel$Builder {
    @Nullable
    public String name;
}
