/*
 * Collects an object type and a photos-by-category model in public nullable fields;
 * PhotosQueryModel's private constructor copies both into a new model.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class StructuredMenuGraphQLModels$PhotosQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel photosByCategory;
}
