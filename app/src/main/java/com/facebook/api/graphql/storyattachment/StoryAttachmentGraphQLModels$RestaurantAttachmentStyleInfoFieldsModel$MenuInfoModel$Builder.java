/*
 * Holds the menu URL copied into the menu-info model; it starts null.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel$Builder {
    @Nullable
    public String url;
}
