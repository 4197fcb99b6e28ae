/*
 * Holds a nullable ImageModel and a nullable GraphQLObjectType in public fields; both start null
 * and nothing here validates them.
 */
package com.facebook.search.pivots.photos.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel image;
    @Nullable
    public GraphQLObjectType objectType;
}
