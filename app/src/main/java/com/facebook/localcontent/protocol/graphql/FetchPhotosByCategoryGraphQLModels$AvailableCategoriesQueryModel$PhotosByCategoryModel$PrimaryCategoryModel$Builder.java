/*
 * Holds the single category enum that the primary category model's private constructor copies,
 * null until set.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.graphql.enums.GraphQLAvailablePhotoCategoryEnum;

import javax.annotation.Nullable;

public final class FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel$Builder {
    @Nullable
    public GraphQLAvailablePhotoCategoryEnum category;
}
