/*
 * Holds the single nullable name that EmployerModel's private constructor copies into the model.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$EmployerModel$Builder {
    @Nullable
    public String name;
}
