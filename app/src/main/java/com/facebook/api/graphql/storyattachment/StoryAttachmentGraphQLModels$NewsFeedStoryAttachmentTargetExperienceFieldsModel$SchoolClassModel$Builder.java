/*
 * Holds the single nullable name that SchoolClassModel's private constructor copies into the
 * model.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolClassModel$Builder {
    @Nullable
    public String name;
}
