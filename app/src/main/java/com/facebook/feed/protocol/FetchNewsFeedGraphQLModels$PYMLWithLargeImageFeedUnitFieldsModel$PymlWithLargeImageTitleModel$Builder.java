/*
 * Carries the text that the title model's private constructor copies into its text field.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel$Builder {
    @Nullable
    public String text;
}
