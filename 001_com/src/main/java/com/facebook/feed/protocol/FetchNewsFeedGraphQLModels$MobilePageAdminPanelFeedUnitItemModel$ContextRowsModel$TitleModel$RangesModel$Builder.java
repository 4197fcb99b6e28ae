/*
 * Mutable holder for one range: a nullable entity model plus length and offset ints that read 0
 * until set.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel$Builder {
    @Nullable
    public FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$TitleModel$RangesModel$EntityModel entity;
    public int length;
    public int offset;
}
