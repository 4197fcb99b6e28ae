/*
 * Holds the single text value that SubtitleModel's private constructor reads; it is null unless
 * set.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$SubtitleModel$Builder {
    @Nullable
    public String text;
}
