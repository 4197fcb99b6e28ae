package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLAttributionSource;
import javax.annotation.Nullable;

/**
 * The values from which a AttributionModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$Builder {
    @Nullable
    public GraphQLAttributionSource source;
    @Nullable
    public VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel attribution;
}
