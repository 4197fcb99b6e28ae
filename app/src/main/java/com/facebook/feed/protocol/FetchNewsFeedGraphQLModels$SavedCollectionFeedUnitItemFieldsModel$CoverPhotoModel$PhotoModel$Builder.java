/*
 * Holds the image that the photo model's private constructor copies. The model's no-argument
 * constructor passes a fresh builder, so the image starts null.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$CoverPhotoModel$PhotoModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
}
