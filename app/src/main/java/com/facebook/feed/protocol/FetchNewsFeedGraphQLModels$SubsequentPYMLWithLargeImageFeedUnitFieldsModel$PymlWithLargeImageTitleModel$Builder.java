/*
 * Holds the title string that the private title model constructor copies in.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel$Builder {
    @Nullable
    public String title;
}
