/*
 * Writes GraphQLBudgetRecommendationsConnection as JSON under the same count and edges keys its
 * deserializer reads. It registers itself with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * JSON serializer for GraphQLBudgetRecommendationsConnection, registered when the class loads.
 */
public class GraphQLBudgetRecommendationsConnectionSerializer extends JsonSerializer<GraphQLBudgetRecommendationsConnection> {
    static {
        FbSerializerProvider.registerSerializer(GraphQLBudgetRecommendationsConnection.class, new GraphQLBudgetRecommendationsConnectionSerializer());
    }

    @Override
    public final void serialize(GraphQLBudgetRecommendationsConnection model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is checked before the null test, so this also runs for null models.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model gets only the i() call, with no fields written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        AutoGenJsonHelper.writeField(jsonGenerator, "count", model.getCount());
        // Unlike count, edges goes through the writeField overload that takes the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.getEdges());
        jsonGenerator.h();
    }
}
