/*
 * Carries the category list, the results flag and the primary category into the model's private
 * constructor. hasResults starts as false, since a boolean field cannot be null.
 */
package com.facebook.localcontent.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$Builder {
    @Nullable
    public ImmutableList<FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel> availableCategories;
    public boolean hasResults;
    @Nullable
    public FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel primaryCategory;
}
