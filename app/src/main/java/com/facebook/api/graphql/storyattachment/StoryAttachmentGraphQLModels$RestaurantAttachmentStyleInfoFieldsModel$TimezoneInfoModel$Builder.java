/*
 * Holds the timezone string that the private TimezoneInfoModel constructor copies; null by
 * default.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$TimezoneInfoModel$Builder {
    @Nullable
    public String timezone;
}
