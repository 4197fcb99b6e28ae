/*
 * Holds the single nullable name that SchoolModel's private constructor copies into the model.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolModel$Builder {
    @Nullable
    public String name;
}
