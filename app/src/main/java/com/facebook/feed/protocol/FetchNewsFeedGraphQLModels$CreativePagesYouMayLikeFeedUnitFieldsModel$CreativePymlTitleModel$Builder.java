/*
 * Single public text field, copied by the title model's private constructor.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$CreativePagesYouMayLikeFeedUnitFieldsModel$CreativePymlTitleModel$Builder {
    @Nullable
    public String text;
}
