/*
 * Writes GraphQLBudgetRecommendationsEdge as JSON under the is_default and node keys its
 * deserializer reads. It registers itself with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * JSON serializer for GraphQLBudgetRecommendationsEdge, registered when the class loads.
 */
public class GraphQLBudgetRecommendationsEdgeSerializer extends JsonSerializer<GraphQLBudgetRecommendationsEdge> {
    static {
        FbSerializerProvider.registerSerializer(GraphQLBudgetRecommendationsEdge.class, new GraphQLBudgetRecommendationsEdgeSerializer());
    }

    @Override
    public final void serialize(GraphQLBudgetRecommendationsEdge model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // For a null model only i() is called, and no fields are written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The boolean goes through the overload without the provider, and the node through the one
        // with it.
        AutoGenJsonHelper.writeField(jsonGenerator, "is_default", model.getIsDefault());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.getNode());
        jsonGenerator.h();
    }
}
