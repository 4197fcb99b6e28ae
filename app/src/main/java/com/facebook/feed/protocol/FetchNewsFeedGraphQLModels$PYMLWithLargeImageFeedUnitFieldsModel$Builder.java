/*
 * Plain mutable holder whose public fields carry the id, items, title and tracking values for
 * building the PYMLWithLargeImageFeedUnitFieldsModel.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel pymlWithLargeImageItems;
    @Nullable
    public FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel pymlWithLargeImageTitle;
    @Nullable
    public String tracking;
}
