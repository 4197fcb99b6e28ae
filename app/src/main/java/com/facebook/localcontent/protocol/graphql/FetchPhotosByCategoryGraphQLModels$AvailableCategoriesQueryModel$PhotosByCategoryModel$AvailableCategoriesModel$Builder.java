/*
 * Holds the category enum and the three strings that the available-category model's private
 * constructor copies. All four start null.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.graphql.enums.GraphQLAvailablePhotoCategoryEnum;

import javax.annotation.Nullable;

public final class FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel$Builder {
    @Nullable
    public GraphQLAvailablePhotoCategoryEnum category;
    @Nullable
    public String imageUrl;
    @Nullable
    public String slug;
    @Nullable
    public String title;
}
