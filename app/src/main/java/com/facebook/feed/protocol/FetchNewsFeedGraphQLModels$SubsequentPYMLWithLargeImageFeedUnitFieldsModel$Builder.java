/*
 * A plain holder for the values a model instance is built from: six public nullable fields with no
 * methods, checks or defaults, so each stays null until a caller assigns it.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel items;
    @Nullable
    public FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel titleModel;
    @Nullable
    public String id;
    @Nullable
    public String trackingCode;
}
