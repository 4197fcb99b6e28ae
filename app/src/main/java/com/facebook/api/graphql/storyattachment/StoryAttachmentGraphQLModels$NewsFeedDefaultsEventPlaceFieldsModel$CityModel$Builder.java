/*
 * Holds the single nullable name that CityModel's private constructor copies into a new model.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel$CityModel$Builder {
    @Nullable
    public String name;
}
