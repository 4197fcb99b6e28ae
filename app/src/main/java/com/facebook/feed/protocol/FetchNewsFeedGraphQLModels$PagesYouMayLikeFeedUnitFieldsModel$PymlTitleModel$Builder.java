/*
 * Plain holder for the title text that PymlTitleModel's private constructor copies.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlTitleModel$Builder {
    @Nullable
    public String text;
}
