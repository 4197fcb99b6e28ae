/*
 * Holds one public, optional URI string; it is null until set and has no checks.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$RestaurantPhotoModel$Builder {
    @Nullable
    public String uri;
}
