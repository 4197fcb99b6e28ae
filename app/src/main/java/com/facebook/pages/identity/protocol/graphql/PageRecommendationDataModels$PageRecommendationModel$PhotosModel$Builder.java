/*
 * Holds the id and image for a photo model; the photo's builder constructor copies both, and each
 * starts as null.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;

import javax.annotation.Nullable;

public final class PageRecommendationDataModels$PageRecommendationModel$PhotosModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel image;

    public PageRecommendationDataModels$PageRecommendationModel$PhotosModel$Builder() {
    }
}
