package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$CityPhotoModel$Builder {
    /**
     * Nullable uri that the CityPhotoModel constructor copies as is.
     */
    @Nullable
    public String uri;
}
