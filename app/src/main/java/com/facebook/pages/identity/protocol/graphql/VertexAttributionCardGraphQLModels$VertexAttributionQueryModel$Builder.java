package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The values from which a VertexAttributionQueryModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public ImmutableList<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel> attribution;
}
