/*
 * Mutable holder for the object type and search pivots that the top-level model's builder
 * constructor copies into its fields.
 */
package com.facebook.search.pivots.photos.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel searchPivots;
}
