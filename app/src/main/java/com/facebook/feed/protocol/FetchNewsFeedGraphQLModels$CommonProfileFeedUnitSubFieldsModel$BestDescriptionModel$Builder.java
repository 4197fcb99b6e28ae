/*
 * Holds the text that BestDescriptionModel's private constructor copies in.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$BestDescriptionModel$Builder {
    @Nullable
    public String text;
}
