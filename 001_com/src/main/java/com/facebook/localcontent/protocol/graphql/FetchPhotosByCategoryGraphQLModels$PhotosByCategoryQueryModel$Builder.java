/*
 * Holds the object type and the photos-by-category child for the photos query model, whose private
 * constructor copies both values into a new instance.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel photosByCategory;
}
