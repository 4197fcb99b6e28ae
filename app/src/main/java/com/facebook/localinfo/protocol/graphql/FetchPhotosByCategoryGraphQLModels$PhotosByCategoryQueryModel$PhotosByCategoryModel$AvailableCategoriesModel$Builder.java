/*
 * Holds a nullable category and title that the model's private constructor copies. The model's
 * no-arg constructor passes a fresh one, so both fields start null.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.graphql.enums.GraphQLAvailablePhotoCategoryEnum;

import javax.annotation.Nullable;

public final class FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$AvailableCategoriesModel$Builder {

    @Nullable
    public GraphQLAvailablePhotoCategoryEnum category;

    @Nullable
    public String title;
}
